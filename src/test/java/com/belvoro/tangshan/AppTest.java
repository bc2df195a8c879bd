/*
 * Robolectric tests that drive the app through its manifest: start resolves an intent to the
 * activity class the manifest names and builds it, and next follows a screen's recorded start.
 * They check startup settings, launch and login, a WeChat message, and each shared media type,
 * reading results from the content view's first child or from the latest toast.
 */
package com.belvoro.tangshan;

import static android.os.Looper.getMainLooper;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.*;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.*;

import com.belvoro.tangshan.wxapi.*;
import com.chaoxing.core.lifecycle.ActivityActions;
import com.chaoxing.util.ReaderConfig;
import com.chaoxing.video.config.VideoConfig;
import com.fanzhou.ui.MainActivity;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelmsg.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Returns the first view under android.R.id.content, which is the bare TextView or Button (a
     * TextView subclass) that the simple screens set as their content.
     */
    private static TextView content(Activity activity) {
        return (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Starts the screen that the manifest resolves the intent to. */
    private static Activity start(Intent intent) throws Exception {
        // With no matching manifest entry, resolveActivity gives null and this line throws,
        // failing the test.
        String name = getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup runs create, start, postCreate, resume and visible, so any redirect or finish in
        // onCreate has already happened on return.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity next(Activity activity) throws Exception {
        return start(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void settingsTakeEffectWhenTheAppLoads() {
        // Set once, in the first test's storage.
        assertTrue(ReaderConfig.rootDir.getPath().endsWith(Environment.getExternalStorageDirectory().getName() + "/chaoxing/TangShan"));
        assertEquals(ReaderConfig.rootDir + "/Users/", ReaderConfig.usersDir);
        assertEquals(ReaderConfig.rootDir + "/video", VideoConfig.videoDir);
        assertEquals(Uri.parse("content://com.belvoro.tangshan.dao/books"), ReaderConfig.booksUri);
        assertEquals("com.belvoro.tangshan.stopactivity", ActivityActions.stopAction);
        assertEquals("com.belvoro.tangshan.BookShelf", ReaderConfig.defaultActivityClass);
        assertEquals(ReaderConfig.bookShelfClass, ReaderConfig.defaultActivityClass);
    }

    /**
     * Starts the launcher activity, runs all posted tasks, including the delayed one, so the
     * splash switch fires, and returns the screen that opened.
     */
    private static Activity launch() throws Exception {
        Activity logo = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.belvoro.tangshan"));
        shadowOf(getMainLooper()).runToEndOfTasks();
        return next(logo);
    }

    @Test
    public void launchStoresSchoolAndAreaWhenEitherIsMissingThenLoginReturnsToMainScreen() throws Exception {
        Activity main = launch();
        SQLiteDatabase db = getApplication().openOrCreateDatabase("school.db", 0, null);
        // EXISTS makes the query yield the name only while area 1302 is also stored; otherwise
        // simpleQueryForString throws.
        SQLiteStatement name = db.compileStatement("SELECT name FROM schools WHERE id = 1736 AND EXISTS (SELECT * FROM areas WHERE id = 1302)");
        assertEquals("Tangshan school library", name.simpleQueryForString());
        // With the area gone and the school renamed, the next launch finds a missing row and
        // rewrites both, which restores the name.
        db.execSQL("DELETE FROM areas");
        db.execSQL("UPDATE schools SET name = ?", new Object[]{"Old"});
        launch();
        assertEquals("Tangshan school library", name.simpleQueryForString());
        // With both rows present, a launch leaves the school alone, so the renamed value stays.
        db.execSQL("UPDATE schools SET name = ?", new Object[]{"Old"});
        launch();
        assertEquals("Old", name.simpleQueryForString());

        content(main).performClick();
        Activity login = next(main);
        ((EditText) login.findViewById(R.id.username)).setText("reader");
        // Only the username is filled, so the empty-field toast shows and the screen stays open.
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        // With both fields filled, the stub sign-in succeeds and the screen finishes with the
        // zoom-enter transition.
        login.findViewById(R.id.login).performClick();
        assertTrue(login.isFinishing());
        assertEquals(R.anim.zoom_enter, shadowOf(login).getPendingTransitionEnterAnimationResourceId());
        login = start(new Intent(login, TangShanLoginActivity.class));
        login.onBackPressed();
        assertTrue(login.isFinishing());
        assertEquals(R.anim.zoom_exit, shadowOf(login).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void weChatMessageOpensItsItem() throws Exception {
        WXAppExtendObject ext = new WXAppExtendObject();
        ext.extInfo = "app://share?shareMediaType=1&id=7";
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(ext);
        Bundle extras = new Bundle();
        // These extras under the SDK's token, package and checksum keys let handleIntent accept
        // the intent; the last assertion shows that a bare intent only finishes.
        req.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        extras.putByteArray("_mmessage_checksum", b.a(null, 0, "com.tencent.mm"));
        Activity entry = start(new Intent(getApplication(), WXEntryActivity.class).putExtras(extras));
        // Two successive starts lead from the entry screen to one showing the id from extInfo.
        assertEquals("7", content(next(next(entry))).getText());
        assertTrue(start(new Intent(getApplication(), WXEntryActivity.class)).isFinishing());
    }

    private static Activity share(String query) throws Exception {
        return start(new Intent(getApplication(), WxDataGetActivity.class).putExtra("extInfo", query == null ? null : "app://share?" + query));
    }

    private static CharSequence open(String query) throws Exception {
        // Some types reach their screen through a middle screen that finishes, so a finishing
        // first hop is followed once more.
        Activity screen = next(share(query));
        return content(screen.isFinishing() ? next(screen) : screen).getText();
    }

    @Test
    public void eachSharedTypeOpensAScreenShowingIt() throws Exception {
        assertEquals("D1\n42", open("shareMediaType=0&d=D1&dxNumber=42"));
        assertEquals("J1\n43", open("shareMediaType=2&d=J1&dxNumber=43"));
        // The JSON is percent-encoded three times, and the screen must still show the parsed title
        // and author.
        assertEquals("T\nA", open("shareMediaType=3&json=" + Uri.encode(Uri.encode(Uri.encode("{\"title\":\"T\",\"author\":\"A\"}")))));
    }

    @Test
    public void unknownTypeOrBadJsonToastsAndClosesAndLaterStartOpensMainScreen() throws Exception {
        // Each case (an unknown type, bad JSON, no json parameter, and no extInfo at all) must
        // close the share screen and show the not-started toast.
        for (String query : new String[]{"shareMediaType=9", "shareMediaType=3&json=%5B1%5D", "shareMediaType=3", null}) {
            assertTrue(share(query).isFinishing());
            assertEquals(getApplication().getString(R.string.weixin_no_start), ShadowToast.getTextOfLatestToast());
        }
        Activity shared = share("shareMediaType=1&id=7");
        // After a second onStart, the next screen started from the share screen must be
        // MainActivity.
        getInstrumentation().callActivityOnStart(shared);
        assertTrue(next(shared) instanceof MainActivity);
    }
}

/*
 * Login screen whose back press and login completion both leave with the zoom transition and set
 * RESULT_CANCELED.
 */
package com.belvoro.tangshan;

import android.app.Activity;

import com.fanzhou.ui.BaseLoginActivity;

public class TangShanLoginActivity extends BaseLoginActivity {

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onLoginComplete() {
        this.finish();
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        setResult(Activity.RESULT_CANCELED);
    }

}

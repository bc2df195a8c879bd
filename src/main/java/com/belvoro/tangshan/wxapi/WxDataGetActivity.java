/*
 * Opens shared content from the launching intent: it reads the "extInfo" extra, parses it as a URI
 * and picks a target screen by its shareMediaType query value. Types 1 and 4 send an id to the web
 * app action. Type 0 goes to WeiXinLoadingActivity with book detail extras, type 2 to
 * JournalDetailActivity, and type 3 to OpdsBookDetailActivity with a BookInfo built from a JSON
 * parameter. When no target is built, a toast is shown and the activity finishes. If the intent
 * has no extras at all, nothing is opened.
 */
package com.belvoro.tangshan.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.BaseActivity;
import com.chaoxing.share.ShareIntents;
import com.fanzhou.bookstore.document.BookInfo;
import com.fanzhou.bookstore.ui.OpdsBookDetailActivity;
import com.fanzhou.scholarship.ui.BookDetailActivity;
import com.fanzhou.scholarship.ui.JournalDetailActivity;
import com.fanzhou.ui.MainActivity;
import com.fanzhou.ui.WeiXinLoadingActivity;
import com.belvoro.tangshan.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WxDataGetActivity extends BaseActivity{
	/**
	 * Cleared by the first onStart, so only later onStart calls, such as returning here after the
	 * opened screen, redirect to MainActivity and finish.
	 */
	private boolean firstStart = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		openSharedContent();
	}
	@Override
	protected void onStart() {
		super.onStart();
		if (!firstStart) {
			Intent intent = new Intent(this,MainActivity.class);
			startActivity(intent);
			finish();
		}
		else {
			firstStart = false;
		}
		
	}
	private void openSharedContent() {
		Intent intent = null;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// A missing extInfo defaults to "", which yields no query parameters and so falls
			// through to the toast.
			String extInfo = bundle.getString("extInfo", "");
			Bundle args = new Bundle();
			Uri uri = Uri.parse(extInfo);
			int type;
			// Integer.parseInt throws NumberFormatException for null as well as non-numeric text,
			// so a missing or bad shareMediaType becomes -1 and no branch matches.
			try {
				type = Integer.parseInt(uri.getQueryParameter("shareMediaType"));
			} catch (NumberFormatException e) {
				type = -1;
			}
			if (type== 1 || type == 4) {
				String idStr = uri.getQueryParameter("id");
				intent = new Intent(ShareIntents.webAppAction);
				args.putString("id", idStr);
				intent.putExtras(args);
			}
			else if (type == 0) {
				//bookinfo
				String d = uri.getQueryParameter("d");
				String dxNumber = uri.getQueryParameter("dxNumber");
				String languageType = uri.getQueryParameter("languageType");
				Bundle args0 = new Bundle();
				args0.putCharSequence(BookDetailActivity.EXTRA_D, d);
				args0.putCharSequence(BookDetailActivity.EXTRA_DX_NUMBER, dxNumber);
				// Only "0" marks a Chinese book.
				args0.putBoolean(BookDetailActivity.EXTRA_CHINESE, "0".equals(languageType));
            	args0.putInt("_key_WeiXinLoading_type", 1);
            	intent = new Intent();
        		intent.putExtras(args0);
        		intent.setClass(this, WeiXinLoadingActivity.class);
				
			}
			else if (type == 2) {
				//zz and period
				String d = uri.getQueryParameter("d");
				String dxNumber = uri.getQueryParameter("dxNumber");
				String languageType = uri.getQueryParameter("languageType");
				Bundle args0 = new Bundle();
				args0.putCharSequence(JournalDetailActivity.EXTRA_D, d);
				args0.putCharSequence(JournalDetailActivity.EXTRA_DX_NUMBER, dxNumber);
				// Only a languageType of "0" sets the Chinese flag; null or any other value gives
				// false.
				args0.putBoolean("JournalDetailActivity_lanuage_chinese", "0".equals(languageType));
				args0.putInt(JournalDetailActivity.EXTRA_DETAIL_TYPE, 3);
				intent = new Intent();
				intent.putExtras(args0);
				intent.setClass(this, JournalDetailActivity.class);
			}
			else if (type == 3 && uri.getQueryParameter("json") != null) {
				String json = null;
				try {
					json = URLDecoder.decode(uri.getQueryParameter("json"),"utf-8");
					// Handles a doubly encoded value. If the first decode still starts with "%",
					// it is decoded again, e.g. "%257B" becomes "%7B" and then "{".
					if (json.startsWith("%")) {
						json = URLDecoder.decode(json,"utf-8");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// If decoding threw, json stays null and is still passed to fromJson. A null info
				// leaves intent null, which leads to the toast.
				BookInfo info =BookInfo.fromJson(json);
				if (info != null) {
					intent = new Intent(this,OpdsBookDetailActivity.class);
					intent.putExtra("type", 2);
					intent.putExtra("bookInfo", info);
				}
			}
			

			// intent is null for an unknown type, for type 3 without a json parameter, or when no
			// BookInfo was built. On success the activity stays open, so the next onStart
			// redirects to MainActivity.
			if (intent != null) {
				startActivity(intent);
			}
			else {
				Toast.makeText(this, R.string.weixin_no_start, Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
}

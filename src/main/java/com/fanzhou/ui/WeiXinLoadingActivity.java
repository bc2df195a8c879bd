/*
 * Forwards all of its extras to BookDetailActivity when the "_key_WeiXinLoading_type" extra is 1
 * and otherwise, with an absent extra counting as 0, only finishes; it always finishes.
 */
package com.fanzhou.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fanzhou.scholarship.ui.BookDetailActivity;

public class WeiXinLoadingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra("_key_WeiXinLoading_type", 0) == 1) {
            startActivity(new Intent(this, BookDetailActivity.class).putExtras(getIntent()));
        }
        finish();
    }
}

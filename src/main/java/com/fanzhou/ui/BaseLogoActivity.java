/*
 * Splash screen: shows the logo layout, runs the initData hook, then after 1500 ms opens
 * MainActivity and finishes itself.
 */
package com.fanzhou.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvoro.tangshan.R;

public class BaseLogoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo);
        initData();
        getWindow().getDecorView().postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 1500);
    }

    /**
     * Empty here; runs in onCreate before the delayed switch is posted.
     */
    protected void initData() {
    }
}

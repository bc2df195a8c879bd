/*
 * Main screen: one login button that starts the activity named by
 * FanZhouConfig.loginActivityClass.
 */
package com.fanzhou.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.belvoro.tangshan.R;
import com.fanzhou.FanZhouConfig;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button login = new Button(this);
        login.setText(R.string.login);
        // The name is read on each tap and resolved within this app's package.
        login.setOnClickListener(v -> startActivity(new Intent().setClassName(this, FanZhouConfig.loginActivityClass)));
        setContentView(login);
    }
}

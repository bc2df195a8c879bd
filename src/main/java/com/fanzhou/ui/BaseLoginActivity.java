/*
 * Login screen built from the login layout: the button reads both fields, toasts when either is
 * empty, and otherwise asks SignInServer and calls onLoginComplete only when it succeeds.
 */
package com.fanzhou.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.belvoro.tangshan.R;
import com.fanzhou.login.SignInServer;

public class BaseLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        findViewById(R.id.login).setOnClickListener(v -> {
            String name = ((EditText) findViewById(R.id.username)).getText().toString();
            String password = ((EditText) findViewById(R.id.password)).getText().toString();
            if (name.isEmpty() || password.isEmpty()) {
                Toast.makeText(this, R.string.login_empty, Toast.LENGTH_SHORT).show();
            } else if (SignInServer.signIn(name, password)) {
                onLoginComplete();
            }
        });
    }

    /**
     * Empty here, so unless a subclass overrides it, a successful sign-in leaves the screen open.
     */
    public void onLoginComplete() {
    }
}

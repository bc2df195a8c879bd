/*
 * Shows the string extra "id" of its starting intent as a single full-screen text view; a missing
 * extra shows empty text.
 */
package com.belvoro.tangshan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class WebAppViewer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("id"));
        setContentView(text);
    }
}

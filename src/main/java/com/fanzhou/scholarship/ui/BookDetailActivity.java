/*
 * Shows the "d" and "dxNumber" extras on two lines of one text view.
 */
package com.fanzhou.scholarship.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class BookDetailActivity extends Activity {
    public static final String EXTRA_D = "d", EXTRA_DX_NUMBER = "dxNumber", EXTRA_CHINESE = "chinese";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // getCharSequenceExtra also returns String extras; a missing one is joined in as the text
        // "null".
        text.setText(getIntent().getCharSequenceExtra(EXTRA_D) + "\n" + getIntent().getCharSequenceExtra(EXTRA_DX_NUMBER));
        setContentView(text);
    }
}

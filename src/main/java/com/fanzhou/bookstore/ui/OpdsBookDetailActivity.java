/*
 * Shows the title and author of the BookInfo passed as the "bookInfo" serializable extra, on two
 * lines of one text view; the share test expects "T\nA".
 */
package com.fanzhou.bookstore.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.fanzhou.bookstore.document.BookInfo;

public class OpdsBookDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BookInfo info = (BookInfo) getIntent().getSerializableExtra("bookInfo");
        TextView text = new TextView(this);
        text.setText(info.title + "\n" + info.author);
        setContentView(text);
    }
}

/*
 * Same screen as BookDetailActivity, plus one more extra-key constant.
 */
package com.fanzhou.scholarship.ui;

public class JournalDetailActivity extends BookDetailActivity {
    public static final String EXTRA_DETAIL_TYPE = "detailType";
}

/*
 * SQLiteOpenHelper singleton for school.db at version 1: the first open creates the schools and
 * areas tables, this class counts and upserts school rows, and AreaDao borrows its writable
 * database for areas.
 */
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fanzhou.school.document.SchoolInfo;

public class SchoolDao extends SQLiteOpenHelper {
    private static SchoolDao instance;

    private SchoolDao(Context context) {
        super(context, "school.db", null, 1);
    }

    public static SchoolDao getInstance(Context context) {
        if (instance == null) {
            instance = new SchoolDao(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only id has a declared type, so SQLite stores every other value with the type it was
        // bound as.
        db.execSQL("CREATE TABLE schools (id INTEGER PRIMARY KEY, name, logo_url, search_url, opac_host, area_id,"
                + " book_channel_id, text1, text2, text3, text4, number)");
        db.execSQL("CREATE TABLE areas (id INTEGER PRIMARY KEY, logo_path, name, main_host, book_host, eng_host,"
                + " journal_host, newspaper_host, qw_host, mc_host)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The id is bound as text, and the INTEGER affinity of the id column converts it to a number
     * before the comparison.
     */
    public boolean containsSchool(int id) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "schools", "id = ?",
                new String[]{String.valueOf(id)}) > 0;
    }

    public void addSchool(SchoolInfo school) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO schools VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                school.values);
    }
}

/*
 * Lazily created singleton that works on the areas table of school.db through SchoolDao's writable
 * connection, fetched once in the constructor; containsArea counts rows with the given id, and
 * addArea upserts one row.
 */
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.fanzhou.school.document.AreaInfo;

public class AreaDao {
    private static AreaDao instance;
    private final SQLiteDatabase db;

    private AreaDao(Context context) {
        db = SchoolDao.getInstance(context).getWritableDatabase();
    }

    public static AreaDao getInstance(Context context) {
        if (instance == null) {
            instance = new AreaDao(context);
        }
        return instance;
    }

    public boolean containsArea(int id) {
        return DatabaseUtils.queryNumEntries(db, "areas", "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public void addArea(AreaInfo area) {
        // The ten placeholders take AreaInfo.values in column order, and an existing row with the
        // same id is replaced.
        db.execSQL("INSERT OR REPLACE INTO areas VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", area.values);
    }
}

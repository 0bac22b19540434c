/*
 * Keeps one row per campaign id in the frequency table, which DatabaseHelper.onCreate creates from
 * CREATE_TABLE. A row is written whole by insert and then counted up by update. Each data method
 * is synchronized on the DAO, so calls through one DAO run one at a time.
 */
package com.anythink.expressad.foundation.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.anythink.expressad.foundation.entity.FrequencyRecord;

/** The frequency store: one record per campaign, counting its views. */
public final class FrequencyDao {

    static final String TABLE = "frequency";
    static final String CREATE_TABLE = "CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, cap_count INTEGER,"
            + " cap_interval INTEGER, impression_count INTEGER, timestamp INTEGER)";

    private static FrequencyDao instance;

    private final DatabaseHelper helper;

    private FrequencyDao(DatabaseHelper helper) {
        this.helper = helper;
    }

    /**
     * A null helper gives null; a different helper object replaces the cached DAO.
     */
    public static synchronized FrequencyDao getInstance(DatabaseHelper helper) {
        if (helper == null) {
            return null;
        }
        if (instance == null || instance.helper != helper) {
            instance = new FrequencyDao(helper);
        }
        return instance;
    }

    public synchronized boolean contains(String id) {
        // moveToFirst is true when at least one row matches; try-with-resources closes the cursor
        // on both return and exception.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT id FROM " + TABLE + " WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst();
        }
    }

    public synchronized void insert(FrequencyRecord record) {
        ContentValues values = new ContentValues();
        values.put("id", record.getId());
        values.put("cap_count", record.getCapCount());
        values.put("cap_interval", record.getCapInterval());
        values.put("impression_count", record.getImpressionCount());
        values.put("timestamp", record.getTimestamp());
        // With id as the primary key, CONFLICT_REPLACE makes a second insert for the same id
        // overwrite the whole row, count included, rather than fail.
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Counts one more view of the campaign. */
    public synchronized void update(String id) {
        // The increment runs in SQL, with no read first; an id that has no row matches nothing,
        // and nothing changes.
        helper.getWritableDatabase().execSQL(
                "UPDATE " + TABLE + " SET impression_count = impression_count + 1 WHERE id = ?", new Object[]{id});
    }
}

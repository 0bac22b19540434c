/*
 * Opens the SQLite file that the frequency store shares, keeping one helper per application
 * context, and creates the frequency table the first time the file is made.
 */
package com.anythink.expressad.foundation.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The SDK's SQLite store; null while there is no context to open it with. */
public final class DatabaseHelper extends SQLiteOpenHelper {

    private static final String NAME = "anythink_expressad.db";
    /**
     * onCreate runs only when no file exists yet; raising this number runs onUpgrade on existing
     * files instead.
     */
    private static final int VERSION = 1;

    private static DatabaseHelper instance;

    private final Context context;

    private DatabaseHelper(Context context) {
        super(context, NAME, null, VERSION);
        this.context = context;
    }

    /**
     * Reuses the cached helper only while its stored context is the very same application-context
     * object, compared by identity; any other context yields a fresh helper that replaces it.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(FrequencyDao.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

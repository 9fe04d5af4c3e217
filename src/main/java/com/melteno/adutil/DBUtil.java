package com.melteno.adutil;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBUtil extends SQLiteOpenHelper {
    private static final String TAG = "DatabaseHelper";
    private static final int VERSION = 1;
    private final Context context;

    public DBUtil(Context context, String dbPath) {
        // Version 1 is passed as a literal, and onCreate/onUpgrade are empty, so a newly created
        // file at dbPath gets no tables.
        super(context, dbPath, null, 1);
        this.context = context;
    }

    public SQLiteDatabase openDataBase(String dbPath) {
        // Flags 0 opens the file read-write without the create flag, so the path must already
        // exist.
        return SQLiteDatabase.openDatabase(dbPath, null, 0);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized void close() {
        super.close();
    }
}

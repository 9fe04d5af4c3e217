package com.melteno.adutil;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBUtil extends SQLiteOpenHelper {
    private static final String TAG = "DatabaseHelper";
    private static final int VERSION = 1;
    private final Context context;

    public DBUtil(Context context, String dbPath) {
        // onCreate and onUpgrade are empty, so a newly created file at dbPath gets no tables.
        super(context, dbPath, null, VERSION);
        this.context = context;
    }

    public SQLiteDatabase openDataBase(String dbPath) {
        // Read-write without the create flag, so the path must already exist.
        return SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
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

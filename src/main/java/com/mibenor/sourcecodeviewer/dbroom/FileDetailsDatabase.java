/*
 * Room database exposing one DAO, built lazily once per process and shared through a static
 * volatile field. getInstance is synchronized, so concurrent first calls still produce a single
 * instance.
 */
package com.mibenor.sourcecodeviewer.dbroom;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.FileDetailDao;

public abstract class FileDetailsDatabase extends RoomDatabase {
    public static final String DB_NAME = "file_details.db";
    public static volatile FileDetailsDatabase instance;

    public abstract FileDetailDao getFileDetailDao();

    /** The app's one database; the imported-documents grid deletes on the main thread. */
    public static synchronized FileDetailsDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so no caller's context is retained. When a stored
            // schema version has no migration path, the tables are dropped and recreated, and
            // their rows are lost.
            instance = Room.databaseBuilder(context.getApplicationContext(), FileDetailsDatabase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}

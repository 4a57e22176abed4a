/*
 * Room database that exposes one DAO for data sets and one for image files.
 */
package com.app.text_extract_ai.db;

import androidx.room.RoomDatabase;

public abstract class MyDatabase extends RoomDatabase {
     public abstract DataSetDao dataSetDao();
     public abstract ImageFileDao imageFileDao();

}

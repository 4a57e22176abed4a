package com.app.text_extract_ai.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import core.UnitValue;

import continuation.Continuation2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sqlite.SqlStatement;

import viewmodel.FragmentViewModels;

public final class DataSetDao_Impl implements DataSetDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfImageDataSet;

    public DataSetDao_Impl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfImageDataSet = new EntityInsertionAdapter<ImageDataSet>(__db2) {

            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key;
                // a duplicate nonzero id aborts the insert.
                return "INSERT OR ABORT INTO `image_data_set` (`data_set_id`,`dataSet`,`image_file_id`) VALUES (nullif(?, 0),?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SqlStatement statement, ImageDataSet value) {
                statement.bindLong(1, value.getDataSetId());
                if (value.getDataSet() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDataSet());
                }
                statement.bindLong(3, value.getImageFileId());
            }
        };
    }

    @Override // com.app.text_extract_ai.db.DataSetDao
    public Object insertStudents(final ImageDataSet[] imageDataSet, Continuation2<? super UnitValue> continuation) {
        return FragmentViewModels.withTransaction(this.__db, new Callable<UnitValue>() {

            @Override // java.util.concurrent.Callable
            public UnitValue call() throws Exception {
                DataSetDao_Impl.this.__db.beginTransaction();
                try {
                    DataSetDao_Impl.this.__insertionAdapterOfImageDataSet.insert(imageDataSet);
                    // Reached only when every insert succeeded; endTransaction without it rolls
                    // everything back.
                    DataSetDao_Impl.this.__db.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    DataSetDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

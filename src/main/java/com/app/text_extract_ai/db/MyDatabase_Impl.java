/*
 * Provides the concrete Room database behind the Image_File and image_data_set tables.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops and validates both tables
 * and passes open events to registered callbacks. The factory in the configuration then builds the
 * SQLite helper around it. The invalidation tracker watches both tables, clearAllTables empties
 * them, and each DAO is created on first request and then reused for the life of this object.
 */
package com.app.text_extract_ai.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import checks.BoxUtils;

public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Volatile, so the unlocked first read in the getters sees a fully assigned DAO; null until
     * its first request.
     */
    private volatile DataSetDao _dataSetDao;
    private volatile ImageFileDao _imageFileDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version it reports.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These definitions must match the expected TableInfo built in onValidateSchema,
                // or validation reports a mismatch.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Image_File` (`image_file_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageName` TEXT NOT NULL, `imageLink` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `image_data_set` (`data_set_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataSet` TEXT NOT NULL, `image_file_id` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the same identity hash that is passed as the first hash string to
                // RoomOpenHelper below; both must change together with the schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '422503311e6c2adbe78cce97dc2403be')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Image_File`");
                _db.execSQL("DROP TABLE IF EXISTS `image_data_set`");
                List _callbacks = MyDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List _callbacks = MyDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        _callback.getClass();
                        BoxUtils.checkNotNullParameter(_db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored and the invalidation tracker set up on it before
                // callbacks run, so callbacks see a tracked database.
                MyDatabase_Impl.this.mDatabase = _db;
                MyDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List _callbacks = MyDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        _callback.getClass();
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {}

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives name, SQL type, NOT NULL flag, primary key position (1 for the
                // key, 0 otherwise), default value and how it was created; neither table expects
                // foreign keys or indices.
                HashMap _columnsImageFile = new HashMap<>(3);
                _columnsImageFile.put("image_file_id", new TableInfo.Column("image_file_id", "INTEGER", true, 1, null, 1));
                _columnsImageFile.put("imageName", new TableInfo.Column("imageName", "TEXT", true, 0, null, 1));
                _columnsImageFile.put("imageLink", new TableInfo.Column("imageLink", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysImageFile = new HashSet<>(0);
                HashSet _indicesImageFile = new HashSet<>(0);
                TableInfo _infoImageFile = new TableInfo("Image_File", _columnsImageFile, _foreignKeysImageFile, _indicesImageFile);
                // Reads the table as it exists in the opened file; any difference from the
                // expected columns, keys or indices fails validation, with both descriptions in
                // the message.
                TableInfo _existingImageFile = TableInfo.read(_db, "Image_File");
                if (!_infoImageFile.equals(_existingImageFile)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "Image_File(com.app.text_extract_ai.db.ImageFile).\n Expected:\n" + _infoImageFile + "\n Found:\n" + _existingImageFile);
                }
                HashMap _columnsImageDataSet = new HashMap<>(3);
                _columnsImageDataSet.put("data_set_id", new TableInfo.Column("data_set_id", "INTEGER", true, 1, null, 1));
                _columnsImageDataSet.put("dataSet", new TableInfo.Column("dataSet", "TEXT", true, 0, null, 1));
                _columnsImageDataSet.put("image_file_id", new TableInfo.Column("image_file_id", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysImageDataSet = new HashSet<>(0);
                HashSet _indicesImageDataSet = new HashSet<>(0);
                TableInfo _infoImageDataSet = new TableInfo("image_data_set", _columnsImageDataSet, _foreignKeysImageDataSet, _indicesImageDataSet);
                TableInfo _existingImageDataSet = TableInfo.read(_db, "image_data_set");
                if (!_infoImageDataSet.equals(_existingImageDataSet)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "image_data_set(com.app.text_extract_ai.db.ImageDataSet).\n Expected:\n" + _infoImageDataSet
                            + "\n Found:\n" + _existingImageDataSet);
                }
                // Both tables match, so validation passes with no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "422503311e6c2adbe78cce97dc2403be", "3e2578b76290e1f8c76f97f2bc502e97");
        Context _context = configuration.context;
        BoxUtils.checkNotNullParameter(_context, "context");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
        // The factory from the configuration builds the SQLite helper, with the RoomOpenHelper
        // above as its callback.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only the two named tables are
        // observed for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Image_File", "image_data_set");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Stops the call on the main thread before the writable database is touched.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so if the second fails the first is rolled back
            // too.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Image_File`");
            _db.execSQL("DELETE FROM `image_data_set`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if a delete failed: the full checkpoint folds WAL pages back into the
            // database file, and VACUUM, only outside an open transaction, reclaims the freed space.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO interface maps to its empty converter list.
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(ImageFileDao.class, ImageFileDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DataSetDao.class, DataSetDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto migrations exist for this schema.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override // com.app.text_extract_ai.db.MyDatabase
    public ImageFileDao imageFileDao() {
        ImageFileDao imageFileDao;
        // Double-checked locking: once the DAO exists the lock is skipped, and the second check
        // inside the lock keeps two threads from each creating one.
        if (this._imageFileDao != null) {
            return this._imageFileDao;
        }
        synchronized (this) {
            if (this._imageFileDao == null) {
                this._imageFileDao = new ImageFileDao_Impl(this);
            }
            imageFileDao = this._imageFileDao;
        }
        return imageFileDao;
    }

    @Override // com.app.text_extract_ai.db.MyDatabase
    public DataSetDao dataSetDao() {
        DataSetDao dataSetDao;
        // Same once-only lazy creation as imageFileDao, guarded by the same lock on this object.
        if (this._dataSetDao != null) {
            return this._dataSetDao;
        }
        synchronized (this) {
            if (this._dataSetDao == null) {
                this._dataSetDao = new DataSetDao_Impl(this);
            }
            dataSetDao = this._dataSetDao;
        }
        return dataSetDao;
    }
}

/*
 * Concrete Room database over the Images and Photo_trans_item_table tables. Each access object is
 * created lazily with double-checked locking on a volatile field, so every caller gets the same
 * instance. createOpenHelper wraps a DatabaseOpenDelegate in a RoomOpenHelper and hands it to the
 * configured SQLite open-helper factory. clearAllTables empties both tables in one transaction,
 * and no auto-migrations or migration specs are declared.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.signal.processing.ImageProcessorHolder;
import app.signal.processing.SignalHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import delegates.DatabaseOpenDelegate;

import migrations.SchemaMigration;

import checks.BoxUtils;

public final class DatabaseProviderIMg_Impl extends DatabaseProviderIMg {
    public volatile ImageProcessorHolder imagesDao;
    public volatile SignalHelper photoTransDao;

    @Override
    public final ImageProcessorHolder getImagesDao() {
        ImageProcessorHolder imageProcessorHolder;
        // Fast path: once set, the volatile field is returned without taking the lock.
        if (this.imagesDao != null) {
            return this.imagesDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the object
            // between the first check and entering the monitor.
            if (this.imagesDao == null) {
                this.imagesDao = new ImageProcessorHolder(this, 0);
            }
            imageProcessorHolder = this.imagesDao;
        }
        return imageProcessorHolder;
    }

    @Override
    public final void clearAllTables() {
        // Room throws here when called on the main thread, because the deletes below block on disk
        // I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Images`");
            db.execSQL("DELETE FROM `Photo_trans_item_table`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block always ends the transaction, so if a delete throws, the missing
            // setTransactionSuccessful rolls both deletes back. The WAL checkpoint and VACUUM then
            // reclaim file space, with VACUUM run only when no outer transaction is still open,
            // since SQLite rejects VACUUM inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so there are no shadow tables and no views; the tracker watches
        // only the two named tables for changes.
        return new InvalidationTracker(this, hashMap, hashMap2, "Images", "Photo_trans_item_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new DatabaseOpenDelegate(this, 9, 1), "c9bbce2b0886997f91195bf091bde6a3", "8a0bc4f62fbfb81c679f074980b7d9d4");
        Context context = configuration.context;
        BoxUtils.checkNotNullParameter(context, "context");
        // The two false arguments leave useNoBackupDirectory and allowDataLossOnRecovery off; the
        // name comes from the builder's configuration.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, false, false));
    }

    @Override
    public final SignalHelper getPhotoTransDao() {
        SignalHelper signalHelper;
        if (this.photoTransDao != null) {
            return this.photoTransDao;
        }
        synchronized (this) {
            if (this.photoTransDao == null) {
                this.photoTransDao = new SignalHelper(this);
            }
            signalHelper = this.photoTransDao;
        }
        return signalHelper;
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Both access-object classes map to an empty list, so neither needs a type converter from
        // the builder.
        HashMap hashMap = new HashMap();
        hashMap.put(ImageProcessorHolder.class, Collections.emptyList());
        hashMap.put(SignalHelper.class, Collections.emptyList());
        return hashMap;
    }
}

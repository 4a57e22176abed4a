/*
 * Stores image file rows and reads every image file together with the data set rows that refer to
 * it by image_file_id. Inserts go through an insertion adapter inside a transaction, in a callable
 * handed to FragmentViewModels.withTransaction. The read is one callable: it queries all image
 * files, gives each id an empty list in a map, fills those lists with a second batched query, then
 * pairs each file with its list. That callable runs on the calling thread when the database is
 * already inside an open transaction. Otherwise it is launched on a transaction dispatcher cached
 * in the database's backing field map.
 */
package com.app.text_extract_ai.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.f0_2;

import async.CancellableTask;
import async.Dispatcher;
import async.ExecutorDispatcher;
import async.GlobalCoroutineScope;
import jobs.JobHandle;

import core.UnitValue;

import cancellation.CancellationHandler;

import checks.ContextChecks;

import collection.LongKeyMap;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import continuation.Continuation2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import androidx.sqlite.db.SupportSQLiteStatement;

import viewmodel.FragmentViewModels;

import coroutines.CoroutineUtils;

import checks.BoxUtils;

public final class ImageFileDao_Impl implements ImageFileDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insertImageFile call to bind one ImageFile
     * into its INSERT statement.
     */
    private final EntityInsertionAdapter __insertionAdapterOfImageFile;

    public ImageFileDao_Impl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfImageFile = new EntityInsertionAdapter<ImageFile>(__db2) {

            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // An image id of 0 is bound as NULL by nullif, so SQLite assigns the next
                // AUTOINCREMENT id; any other id is stored as given, and OR ABORT makes a
                // duplicate id fail with a constraint error.
                return "INSERT OR ABORT INTO `Image_File` (`image_file_id`,`imageName`,`imageLink`) VALUES (nullif(?, 0),?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ImageFile value) {
                // Bind indexes are 1-based and follow the column order of the INSERT above.
                statement.bindLong(1, value.getImageId());
                // A null name or link binds NULL, which the NOT NULL columns created in
                // MyDatabase_Impl reject, so such an insert fails.
                if (value.getImageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getImageName());
                }
                if (value.getImageLink() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImageLink());
                }
            }
        };
    }

    // Fills the lists in _map with the image_data_set rows of each key, at most 999 keys per query.
    private void __fetchRelationshipimageDataSetAscomAppTextExtractAiDbImageDataSet(LongKeyMap<ArrayList<ImageDataSet>> _map) {
        // An empty map returns at once, so no query with an empty IN list is ever built.
        if ((_map.size() == 0 ? 1 : 0) != 0) {
            return;
        }
        // Larger maps are split into batches of up to 999 keys, matching the long-standing SQLite
        // default cap on bound parameters. Each batch goes through fetchRelationshipChunk, which
        // re-enters this method on the direct query path. The inner map holds the same list
        // objects as _map, so rows added per chunk land in the caller's lists. With 2500 keys the
        // chunks are 999, 999 and 502.
        if (_map.size() > 999) {
            LongKeyMap<ArrayList<ImageDataSet>> _tmpInnerMap = new LongKeyMap<>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (true) {
                if (_mapIndex >= _limit) {
                    break;
                }
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fetchRelationshipChunk(_tmpInnerMap);
                    _tmpIndex = 0;
                    // Clearing lets the same inner map carry the next chunk, while the lists stay
                    // referenced from _map.
                    _tmpInnerMap.clear();
                }
            }
            // Sends the final partial chunk when the key count is not a multiple of 999.
            if (_tmpIndex > 0) {
                fetchRelationshipChunk(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `data_set_id`,`dataSet`,`image_file_id` FROM `image_data_set` WHERE `image_file_id` IN (");
        int _inputSize = _map.size();
        // One placeholder per key, separated by commas: three keys give IN (?,?,?).
        for (int _i = 0; _i < _inputSize; _i++) {
            _stringBuilder.append("?");
            if (_i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        // Keys are bound in map index order, so placeholder n receives the key at index n-1.
        for (int _item = 0; _item < _map.size(); _item++) {
            _stmt.bindLong(_argIndex, _map.keyAt(_item));
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "image_file_id");
            // If the result has no image_file_id column, nothing is filled and every list stays
            // empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Each row goes to its owning image's list by image_file_id; a key not in the map
                // yields null and the row is skipped.
                ArrayList<ImageDataSet> _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpRelation != null) {
                    // Columns are read by position 0 to 2, in the order named in the SELECT above.
                    _tmpRelation.add(new ImageDataSet(_cursor.getLong(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.getLong(2)));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Runs the lookup for one chunk; the returned UnitValue carries no data.
     */
    private UnitValue fetchRelationshipChunk(LongKeyMap<ArrayList<ImageDataSet>> _map) {
        __fetchRelationshipimageDataSetAscomAppTextExtractAiDbImageDataSet(_map);
        return UnitValue.INSTANCE;
    }

    @Override // com.app.text_extract_ai.db.ImageFileDao
    public Object insertImageFile(final ImageFile imageFile, Continuation2<? super UnitValue> continuation) {
        // The callable opens its own transaction and commits only if the insert returns; if it
        // throws, endTransaction in finally rolls the row back and the exception leaves call().
        return FragmentViewModels.withTransaction(this.__db, new Callable<UnitValue>() {

            @Override // java.util.concurrent.Callable
            public UnitValue call() throws Exception {
                ImageFileDao_Impl.this.__db.beginTransaction();
                try {
                    ImageFileDao_Impl.this.__insertionAdapterOfImageFile.insert(imageFile);
                    ImageFileDao_Impl.this.__db.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    ImageFileDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.app.text_extract_ai.db.ImageFileDao
    public Object getAllImagesWithDataSets(Continuation2<? super List<ImageFileWithDataSet>> continuation) {
        try {
            // The statement has no bind arguments and is released inside the callable, so each
            // call of this method acquires a fresh one.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM image_file", 0);
            // This signal is not given to the query itself; it only reaches the cancellation
            // handler below.
            final CancellationSignal _cancellationSignal = new CancellationSignal();
            final RoomDatabase _database = this.__db;
            final Callable<List<ImageFileWithDataSet>> _callable = new Callable<List<ImageFileWithDataSet>>() {

                @Override // java.util.concurrent.Callable
                public List<ImageFileWithDataSet> call() throws Exception {
                    // The image query and the relation query share one transaction, so the data
                    // sets are read against the same file rows.
                    ImageFileDao_Impl.this.__db.beginTransaction();
                    try {
                        Cursor _cursor = DBUtil.query(ImageFileDao_Impl.this.__db, _statement, true, null);
                        try {
                            int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file_id");
                            int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
                            int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
                            LongKeyMap<ArrayList<ImageDataSet>> _collectionDataSet = new LongKeyMap<>();
                            // First pass: every distinct image id gets an empty list, and an id
                            // already present is not replaced.
                            while (_cursor.moveToNext()) {
                                long _tmpKey = _cursor.getLong(_cursorIndexOfImageId);
                                // Compact the map, then look the key up among its sorted keys.
                                if (_collectionDataSet.indexOfKey(_tmpKey) < 0) {
                                    _collectionDataSet.put(_tmpKey, new ArrayList<>());
                                }
                            }
                            // Rewinds to before the first row, so the second pass starts again at
                            // row 0.
                            _cursor.moveToPosition(-1);
                            ImageFileDao_Impl.this.__fetchRelationshipimageDataSetAscomAppTextExtractAiDbImageDataSet(_collectionDataSet);
                            ArrayList<ImageFileWithDataSet> _result = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                // Every id read in the first pass has a list in the map, so an
                                // image with no data sets gets an empty list rather than null.
                                ArrayList<ImageDataSet> _tmpDataSetList = _collectionDataSet.get(_cursor.getLong(_cursorIndexOfImageId), null);
                                long _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                                String _tmpImageName = null;
                                if (_cursor.isNull(_cursorIndexOfImageName)) {
                                    _tmpImageName = null;
                                } else {
                                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                                }
                                String _tmpImageLink = _cursor.isNull(_cursorIndexOfImageLink) ? null : _cursor.getString(_cursorIndexOfImageLink);
                                _result.add(new ImageFileWithDataSet(new ImageFile(_tmpImageId, _tmpImageName, _tmpImageLink), _tmpDataSetList));
                            }
                            // Success is marked before cleanup, so endTransaction commits. On a
                            // throw the cursor and statement are still released, the transaction
                            // rolls back and the throwable is rethrown.
                            ImageFileDao_Impl.this.__db.setTransactionSuccessful();
                            _cursor.close();
                            _statement.release();
                            return _result;
                        } catch (Throwable th) {
                            _cursor.close();
                            _statement.release();
                            throw th;
                        }
                    } finally {
                        ImageFileDao_Impl.this.__db.endTransaction();
                    }
                }
            };
            Object _value;
            // Inside an open transaction the query runs directly; otherwise on the transaction dispatcher.
            if (_database.isOpenInternal() && _database.inTransaction()) {
                // Runs on the calling thread, inside the caller's transaction.
                _value = _callable.call();
            } else {
                ContextChecks.check(continuation.getContext().get(f0_2.a));
                // The dispatcher is built once from the transaction executor and cached under
                // TransactionDispatcher, so later calls on this database reuse it.
                Map<String, Object> _backingFieldMap = _database.getBackingFieldMap();
                Object _dispatcher = _backingFieldMap.get("TransactionDispatcher");
                if (_dispatcher == null) {
                    Executor _transactionExecutor = _database.getTransactionExecutor();
                    _dispatcher = new ExecutorDispatcher(_transactionExecutor);
                    _backingFieldMap.put("TransactionDispatcher", _dispatcher);
                }
                Dispatcher _transactionDispatcher = (Dispatcher) _dispatcher;
                CancellableTask _task = new CancellableTask(1, BoxUtils.intercepted(continuation));
                _task.initCancellability();
                JobHandle _job = CoroutineUtils.launch(GlobalCoroutineScope.INSTANCE, _transactionDispatcher, 0, new androidx.room.d_2(_callable, _task, null), 2);
                // The cancellation signal and the launched job are handed to the cancellation handler.
                _task.invokeOnCancellation(new CancellationHandler(6, _cancellationSignal, _job));
                _value = _task.getResult();
            }
            return _value;
        } catch (Throwable throwable) {
            // Checked exceptions from call() pass through rethrow unchanged, though this method
            // declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * No type converters are needed, since every column binds as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

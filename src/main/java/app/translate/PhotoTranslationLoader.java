/*
 * Reloads every saved photo-translation row from the Room database and publishes it twice on the
 * view model: history gets the rows in cursor order and translations gets a reversed copy. It runs
 * as a coroutine body; invoke makes a fresh copy through create, runs invokeSuspend and returns
 * Unit. The view model's photoItems field is replaced by the result, so other readers of that
 * field see the new rows.
 */
package app.translate;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;

import app.support.BillingClientHelper;
import app.support.ImageBytes;
import app.signal.processing.ImageProcessorHolder;

import continuation.Continuation2;
import suspending.ContinuationImpl;
import functions.BinaryFunction;
import helpers.CommonHelpers;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import checks.BoxUtils;

import java.util.ArrayList;
import java.util.Collections;

public final class PhotoTranslationLoader extends ContinuationImpl implements BinaryFunction {
    public final PhotoTranslationViewModel viewModel;

    public PhotoTranslationLoader(PhotoTranslationViewModel vm, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = vm;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new PhotoTranslationLoader(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoTranslationLoader vm_task = (PhotoTranslationLoader) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        vm_task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        ArrayList translations = new ArrayList();
        PhotoTranslationViewModel vm = viewModel;
        // Empties the current list object before the field is replaced further down.
        vm.photoItems.clear();
        Context context = (Context) vm.contextLazy.getValue();
        BoxUtils.checkNotNullExpressionValue(context, "context");
        DatabaseProviderIMg companion = BillingClientHelper.getDatabase(context);
        BoxUtils.checkNotNull(companion);
        ImageProcessorHolder images_dao = companion.getImagesDao();
        BoxUtils.checkNotNull(images_dao);
        // Zero arguments: the query has no bind parameters and no ORDER BY, so rows come in the
        // order SQLite returns them.
        RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire("SELECT*FROM Photo_trans_item_table", 0);
        ((RoomDatabase) images_dao.database).assertNotSuspendingTransaction();
        RoomDatabase _db = (RoomDatabase) images_dao.database;
        Cursor query = androidx.room.util.DBUtil.query(_db, room_sql_query, false);
        ArrayList results;
        try {
            int path_index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "path");
            int id_index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            results = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A null path column gives ImageBytes a null array; the row id is stored in the
                // offset field.
                byte[] blob = query.isNull(path_index) ? null : query.getBlob(path_index);
                ImageBytes image = new ImageBytes(blob);
                image.offset = query.getInt(id_index);
                results.add(image);
            }
        } finally {
            // Runs even when a column lookup throws, so the cursor is always closed and the query
            // object goes back to Room's pool.
            query.close();
            room_sql_query.release();
        }
        vm.photoItems = CommonHelpers.toList(results);
        translations.addAll(vm.photoItems);
        // Reversing the copy, not photoItems, keeps history in cursor order: rows 1, 2, 3 post
        // history [1, 2, 3] and translations [3, 2, 1].
        Collections.reverse(translations);
        vm.history.postValue(vm.photoItems);
        vm.translations.postValue(translations);
        return UnitValue.INSTANCE;
    }
}

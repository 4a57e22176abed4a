/*
 * Reads the translation history through the database's photo-translation DAO, reverses it and
 * posts it to TranslationHistoryViewModel.historyLiveData. invoke makes a fresh copy through
 * create, runs it and returns Unit, so the list reaches callers only through the LiveData.
 */
package app.translate;

import android.content.Context;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;

import app.support.BillingClientHelper;
import app.signal.processing.SignalHelper;

import continuation.Continuation2;
import suspending.ContinuationImpl;
import collections.EmptyItems;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import checks.BoxUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class TranslationHistoryLoader extends ContinuationImpl implements BinaryFunction {
    public final TranslationHistoryViewModel viewModel;

    public TranslationHistoryLoader(TranslationHistoryViewModel model, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = model;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new TranslationHistoryLoader(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslationHistoryLoader hist_task = (TranslationHistoryLoader) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        hist_task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TranslationHistoryViewModel model = viewModel;
        BoxUtils.throwOnFailure(obj);
        ArrayList list = new ArrayList();
        Object result;
        // Any exception while getting the context, database or DAO, or inside loadImages, is
        // caught and EmptyItems.INSTANCE is used as the result, so a failure never reaches the
        // caller.
        try {
            Context context = (Context) model.contextLazy.getValue();
            BoxUtils.checkNotNullExpressionValue(context, "context");
            DatabaseProviderIMg companion = BillingClientHelper.getDatabase(context);
            BoxUtils.checkNotNull(companion);
            SignalHelper trans_dao = companion.getPhotoTransDao();
            BoxUtils.checkNotNull(trans_dao);
            result = trans_dao.loadImages();
        } catch (Exception ignored) {
            result = EmptyItems.INSTANCE;
        }

        list.addAll((Collection) result);
        // The DAO order is reversed before posting: items returned as [a, b, c] are posted as [c,
        // b, a].
        Collections.reverse(list);
        // postValue is used because this runs off the main thread; each run posts a new list.
        model.historyLiveData.postValue(list);
        return UnitValue.INSTANCE;
    }
}

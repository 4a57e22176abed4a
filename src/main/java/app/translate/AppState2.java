/*
 * A two-argument coroutine body. invoke builds a fresh instance through create, then runs
 * invokeSuspend once with Unit. That one run does the whole job without suspending.
 */
package app.translate;

import continuation.Continuation2;
import core.UnitValue;
import checks.BoxUtils;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

/**
 * The LanguageViewModel's first load, launched on IO when the model is built: reads languages.json
 * from the assets and posts the Language2 list to languages.
 */
public final class AppState2 extends ContinuationImpl implements BinaryFunction {
    public final LanguageViewModel viewModel;

    public AppState2(LanguageViewModel model, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = model;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AppState2(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, tied to the caller's continuation; the scope argument
        // is only cast, not otherwise used.
        AppState2 job = (AppState2) create((CoroutineScope) obj, (Continuation2) obj2);
        return job.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        // The reader's invoke is called directly with null arguments and returns the list at once,
        // so this body has a single step and nothing to resume.
        Object list = new LanguageJsonReader(this.viewModel.getApplication(), null).invoke(null, null);
        this.viewModel.languages.postValue(list);
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs inside a coroutine scope for an OCR result screen. It gets the database provider from the
 * fragment's context and attaches a history observer tied to the fragment's view. It then starts a
 * background reload of that history in the view model's own scope, and switches the favourite
 * button to its unmarked icon. The reload is only launched here, on the IO dispatcher, so the flag
 * and icon change without waiting for it to finish.
 */
package app.ui.callbacks;

import android.content.Context;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;

import app.callbacks.ResultObserver;
import app.support.BillingClientHelper;
import app.translate.PhotoTranslationLoader;
import app.translate.PhotoTranslationViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineUtils;
import coroutines.IoDispatcher;
import checks.BoxUtils;
import scopes.TaskScope;
import core.UnitValue;

/**
 * Coroutine body that marks the OCR result as not favourited and starts observing history, which it
 * reloads (the observer deletes the saved rows that hold this result's image).
 */
public final class FavouriteInitCoroutine extends suspending.SuspendTask implements functions.BinaryFunction {

    private final OcrResultFragment fragment;

    public FavouriteInitCoroutine(OcrResultFragment fragment, continuation.Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final continuation.Continuation2 create(Object obj, continuation.Continuation2 continuation) {
        // Builds a fresh instance for the new continuation with the same fragment, so each run
        // gets its own object.
        return new FavouriteInitCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        continuation.Continuation2 continuation = (continuation.Continuation2) obj2;
        // Builds a new instance rather than reusing this one, then runs its body at once with the
        // unit value as the resumed result.
        FavouriteInitCoroutine coroutine = new FavouriteInitCoroutine(this.fragment, continuation);
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        OcrResultFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        BoxUtils.checkNotNullExpressionValue(context, "requireContext()");
        DatabaseProviderIMg db = BillingClientHelper.getDatabaseProvider(context);
        PhotoTranslationViewModel p = (PhotoTranslationViewModel) fragment.lazyDelegate.getValue();
        // Observation is tied to the view's lifecycle owner rather than the fragment's, so it
        // follows the view being created and destroyed.
        p.history.observe(fragment.getViewLifecycleOwner(), new ResultObserver(2, fragment, db));
        // history is filled only by a load: reload it so it holds the row saved on this screen.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(p), IoDispatcher.io, 0, new PhotoTranslationLoader(p, null), 2);
        // flag false together with ic_fav marks this result as not saved; SaveFavouriteCoroutine
        // sets the opposite pair, flag true with ic_favorited.
        fragment.flag = false;
        fragment.getBinding().favouriteButton.setImageResource(R.drawable.ic_fav);
        return UnitValue.INSTANCE;
    }
}

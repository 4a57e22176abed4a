package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment;

import continuation.Continuation2;
import functions.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

/**
 * The job the fragment launches in its lifecycle scope to load the half-screen text translation's language list (loadTranslations): it runs
 * TextHalfListLoaderKt.loadTranslations and resumes when the list is read.
 */
public final class TextHalfListLoader extends ContinuationImpl implements BinaryFunction {
    public final TextTranslation_halfFragment fragment;
    private int label;

    public TextHalfListLoader(TextTranslation_halfFragment fragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new TextHalfListLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextHalfListLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object loaded = TextHalfListLoaderKt.loadTranslations(this.fragment, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

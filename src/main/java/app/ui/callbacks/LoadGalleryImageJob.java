package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment;
import continuation.Continuation2;
import functions.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

/**
 * The job the photo screen launches when a picture is clicked: it runs
 * LoadGalleryImageJobKt.loadGalleryImage for that path and resumes when the picture is handed on.
 */
public final class LoadGalleryImageJob extends ContinuationImpl implements BinaryFunction {
    public final String path;
    public final PhotSecondFragment fragment;
    private int label;

    public LoadGalleryImageJob(String path, PhotSecondFragment fragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.path = path;
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadGalleryImageJob(this.path, this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGalleryImageJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object loaded = LoadGalleryImageJobKt.loadGalleryImage(this.fragment, this.path, this);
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

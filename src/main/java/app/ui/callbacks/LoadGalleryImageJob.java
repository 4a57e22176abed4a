package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment;
import continuation.Continuation2;

/**
 * The job the photo screen launches when a picture is clicked: it runs
 * LoadGalleryImageJobKt.loadGalleryImage for that path and resumes when the picture is handed on.
 */
public final class LoadGalleryImageJob extends SuspendCallJob {
    public final String path;
    public final PhotSecondFragment fragment;

    public LoadGalleryImageJob(String path, PhotSecondFragment fragment, Continuation2 continuation2) {
        super(continuation2);
        this.path = path;
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadGalleryImageJob(this.path, this.fragment, continuation2);
    }

    @Override
    protected final Object call() {
        return LoadGalleryImageJobKt.loadGalleryImage(this.fragment, this.path, this);
    }
}

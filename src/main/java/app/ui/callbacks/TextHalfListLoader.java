package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment;

import continuation.Continuation2;

/**
 * The job the fragment launches in its lifecycle scope to load the half-screen text translation's language list (loadTranslations): it runs
 * TextHalfListLoaderKt.loadTranslations and resumes when the list is read.
 */
public final class TextHalfListLoader extends SuspendCallJob {
    public final TextTranslation_halfFragment fragment;

    public TextHalfListLoader(TextTranslation_halfFragment fragment, Continuation2 continuation2) {
        super(continuation2);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new TextHalfListLoader(this.fragment, continuation2);
    }

    @Override
    protected final Object call() {
        return TextHalfListLoaderKt.loadTranslations(this.fragment, this);
    }
}

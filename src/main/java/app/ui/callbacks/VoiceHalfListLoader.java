package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceConversationHalfFragment;

import continuation.Continuation2;

/**
 * The job the fragment launches in its lifecycle scope to load the voice conversation half screen's language list (loadResults): it runs
 * VoiceHalfListLoaderKt.loadResults and resumes when the list is read.
 */
public final class VoiceHalfListLoader extends SuspendCallJob {
    public final VoiceConversationHalfFragment fragment;

    public VoiceHalfListLoader(VoiceConversationHalfFragment fragment, Continuation2 continuation2) {
        super(continuation2);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new VoiceHalfListLoader(this.fragment, continuation2);
    }

    @Override
    protected final Object call() {
        return VoiceHalfListLoaderKt.loadResults(this.fragment, this);
    }
}

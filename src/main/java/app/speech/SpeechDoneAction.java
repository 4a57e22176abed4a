/*
 * Runs when speech of a content ends, as its onDone log line shows. It clears
 * SpeechManager.isSpeaking, logs the content, and reports progress to the OCR highlight listener
 * only while SpeechManager.isReady is true. If PreferenceStore has a current content, progress is
 * the queue size and current index, and PreferenceStore.speakNext continues with that content.
 * Otherwise, progress is reported with index plus one and nothing more is spoken. All of this
 * reads SpeechManager's static fields, so the outcome depends on the state other speech code left
 * there.
 */
package app.speech;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import checks.BoxUtils;

import functions.NullaryFunction;

import java.util.ArrayList;

import lambdas.LambdaBase;

import listeners.SpeechListener;

import model.SpeechContent;

import app.ui.callbacks.OcrHighlightListener;

import app.translator.ui.PreferenceStore;

import core.UnitValue;

public final class SpeechDoneAction extends LambdaBase implements NullaryFunction {
    public final SpeechContent speechContent;
    public final SpeechListener highlightListener;
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;

    /**
     * The listener arrives as an OcrHighlightListener and the field is final, so the casts back to
     * that type in invoke always succeed.
     */
    public SpeechDoneAction(Activity activity, LifecycleOwner lifecycleOwner, OcrHighlightListener highlightListener, SpeechContent speechContent) {
        super(0);
        this.speechContent = speechContent;
        this.highlightListener = highlightListener;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke() {
        SpeechManager.isSpeaking = false;
        Log.i("SpeechManager", " speechWork: onDone  speechContent.id  " + this.speechContent + " ");
        final boolean z = SpeechManager.isSpeaking;
        final SpeechContent speechContent = PreferenceStore.getCurrentContent();
        if (SpeechManager.isReady) {
            if (speechContent != null) {
                final OcrHighlightListener hideResult = (OcrHighlightListener) this.highlightListener;
                ArrayList queue = SpeechManager.queue;
                // A null queue gives a null size, and either the check or the later unboxing fails
                // before any progress is reported.
                Integer size = queue != null ? Integer.valueOf(queue.size()) : null;
                BoxUtils.checkNotNull(size);
                final int count = size.intValue();
                final int index = SpeechManager.index;
                // With 5 queued items and index 2, this reports (5, 2) and then speaks the next
                // content; the branch without a current content would report (5, 3).
                hideResult.updateProgress(count, index);
                PreferenceStore.speakNext(this.activity, this.lifecycleOwner, hideResult, speechContent);
            } else {
                ArrayList queue = SpeechManager.queue;
                Integer size = queue != null ? Integer.valueOf(queue.size()) : null;
                BoxUtils.checkNotNull(size);
                ((OcrHighlightListener) this.highlightListener).updateProgress(size.intValue(), SpeechManager.index + 1);
            }
        }
        return UnitValue.INSTANCE;
    }
}

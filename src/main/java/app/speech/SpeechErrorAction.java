/*
 * Handles a speech error message: the message is logged and SpeechManager.isSpeaking is cleared.
 * If PreferenceStore has a current content, the OCR highlight listener then gets the queue size
 * and current index, and PreferenceStore.speakNext continues with that content. variant 0 and any
 * other value run identical branches, so the variant makes no difference to the result. Unlike the
 * done action, it skips the SpeechManager.isReady check and reports no progress when there is no
 * current content.
 */
package app.speech;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import checks.BoxUtils;

import functions.UnaryFunction;

import java.util.ArrayList;

import lambdas.LambdaBase;

import listeners.SpeechListener;

import model.SpeechContent;

import app.ui.callbacks.OcrHighlightListener;

import app.translator.ui.PreferenceStore;

import core.UnitValue;

public final class SpeechErrorAction extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final SpeechListener highlightListener;
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;

    /**
     * The listener is taken as an OcrHighlightListener because onError casts the SpeechListener
     * field back to that type; the final field keeps that cast valid.
     */
    public SpeechErrorAction(OcrHighlightListener listener, Activity activity, LifecycleOwner lifecycleOwner, int variant) {
        super(1);
        this.variant = variant;
        this.highlightListener = listener;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void onError(String it) {
        int i = this.variant;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Activity activity = this.activity;
        SpeechListener listener = this.highlightListener;
        switch (i) {
            case 0: {
                BoxUtils.checkNotNullParameter(it, "it");
                SpeechManager.isSpeaking = false;
                Log.i("SpeechManager", "speak error: ".concat(it));
                boolean speaking = SpeechManager.isSpeaking;
                SpeechContent speechContent = PreferenceStore.getCurrentContent();
                // Without a current content, the error ends the sequence here, with no progress
                // update and no further speech.
                if (speechContent == null) {
                    return;
                }
                // The queue must be set by now: a null queue makes size null, and the check or the
                // unboxing fails. With 4 queued items and index 1, the listener receives (4, 1)
                // before speakNext runs.
                ArrayList queue = SpeechManager.queue;
                Integer size = queue != null ? Integer.valueOf(queue.size()) : null;
                BoxUtils.checkNotNull(size);
                int count = size.intValue();
                int index = SpeechManager.index;
                OcrHighlightListener hideResult = (OcrHighlightListener) listener;
                hideResult.updateProgress(count, index);
                PreferenceStore.speakNext(activity, lifecycleOwner, hideResult, speechContent);
                return;
            }
            default: {
                BoxUtils.checkNotNullParameter(it, "it");
                SpeechManager.isSpeaking = false;
                Log.i("SpeechManager", "speak error: ".concat(it));
                boolean speaking = SpeechManager.isSpeaking;
                SpeechContent speechContent = PreferenceStore.getCurrentContent();
                if (speechContent == null) {
                    return;
                }
                ArrayList queue = SpeechManager.queue;
                Integer size = queue != null ? Integer.valueOf(queue.size()) : null;
                BoxUtils.checkNotNull(size);
                int count = size.intValue();
                int index = SpeechManager.index;
                OcrHighlightListener hideResult = (OcrHighlightListener) listener;
                hideResult.updateProgress(count, index);
                PreferenceStore.speakNext(activity, lifecycleOwner, hideResult, speechContent);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object message) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                onError((String) message);
                return unit;
            default:
                onError((String) message);
                return unit;
        }
    }
}

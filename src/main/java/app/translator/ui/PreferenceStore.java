package app.translator.ui;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.app.text_to_speech_module.builder.TextToSpeechHelper;

import java.util.ArrayList;

import app.speech.SpeechDoneAction;
import app.speech.SpeechErrorAction;
import app.speech.SpeechManager;
import app.speech.SpeechPairAction;
import app.ui.callbacks.OcrHighlightListener;
import model.SpeechContent;

/**
 * Drives the read-aloud of SpeechManager.queue, one SpeechContent after the other from
 * SpeechManager.index, at SpeechManager.speechRate. Each finished (or failed) utterance moves on
 * through SpeechDoneAction / SpeechErrorAction; each spoken word goes to SpeechPairAction.
 */
public final class PreferenceStore {
    private static final String TAG = "SpeechManager";
    /** Progress value that marks the end of the queue. */
    public static final int FINISHED = 100;

    /** Language of the texts in the queue (ISO code); null keeps the engine's language. */
    public static String languageCode;
    /** True while a queue is being read. */
    public static boolean running;

    public final int kind;
    public final int flags;

    public PreferenceStore(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** The queue item at SpeechManager.index, or null when the index is past the queue. */
    public static SpeechContent getCurrentContent() {
        ArrayList queue = SpeechManager.queue;
        int index = SpeechManager.index;
        if (queue == null || index < 0 || index >= queue.size()) {
            return null;
        }
        return (SpeechContent) queue.get(index);
    }

    /** Reads the queue from SpeechManager.index on. */
    public static void start(Activity activity, LifecycleOwner lifecycleOwner, OcrHighlightListener listener) {
        SpeechManager.isReady = true;
        SpeechManager.paused = false;
        running = true;
        SpeechContent content = getCurrentContent();
        ArrayList queue = SpeechManager.queue;
        if (content == null) {
            running = false;
            int size = queue == null ? 0 : queue.size();
            listener.updateProgress(size, size);
            return;
        }
        listener.updateProgress(queue.size(), SpeechManager.index);
        speak(activity, lifecycleOwner, listener, content);
    }

    /** The item that has just ended is done: go on with the next one, or report the end. */
    public static void speakNext(Activity activity, LifecycleOwner lifecycleOwner, OcrHighlightListener listener, SpeechContent finished) {
        if (!running || SpeechManager.paused) {
            return;
        }
        if (lifecycleOwner != null && lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            stop(false);
            return;
        }
        SpeechManager.index = finished.id + 1;
        SpeechContent next = getCurrentContent();
        if (next == null) {
            running = false;
            SpeechManager.isSpeaking = false;
            SpeechManager.history.add(finished);
            // The screens take a bar at 100 of 100 as "read to the end" (play restarts from the top).
            listener.updateProgress(FINISHED, FINISHED);
            return;
        }
        speak(activity, lifecycleOwner, listener, next);
    }

    private static void speak(Activity activity, LifecycleOwner lifecycleOwner, OcrHighlightListener listener, SpeechContent content) {
        TextToSpeechHelper helper = SpeechManager.textToSpeechHelper;
        if (helper == null) {
            helper = new TextToSpeechHelper(activity);
            SpeechManager.textToSpeechHelper = helper;
        }
        SpeechManager.isSpeaking = true;
        Log.i(TAG, "speak: " + content.id);
        // The callbacks arrive on the engine's thread; they are handed to the main thread.
        SpeechPairAction onWord = new SpeechPairAction(listener, content, 0);
        SpeechDoneAction onDone = new SpeechDoneAction(activity, lifecycleOwner, listener, content);
        SpeechErrorAction onError = new SpeechErrorAction(listener, activity, lifecycleOwner, 0);
        helper.speak(content.text, languageCode, SpeechManager.speechRate, "speech_" + content.id,
                (section, word) -> {
                    activity.runOnUiThread(() -> onWord.invoke(section, word));
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    activity.runOnUiThread(onDone::invoke);
                    return kotlin.Unit.INSTANCE;
                },
                message -> {
                    activity.runOnUiThread(() -> onError.invoke(message));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Marks the queue as running or not; stopping silences the engine and keeps the index. */
    public static void setRunning(boolean isRunning) {
        if (!isRunning) {
            stop(false);
        }
        running = isRunning;
    }

    /** Silences the engine; with reset the queue starts over from its first item. */
    public static void stop(boolean reset) {
        running = false;
        SpeechManager.isSpeaking = false;
        TextToSpeechHelper helper = SpeechManager.textToSpeechHelper;
        if (helper != null) {
            helper.stop();
        }
        if (reset) {
            SpeechManager.index = 0;
        }
    }
}

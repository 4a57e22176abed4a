/*
 * Wraps one platform TextToSpeech engine whose init callback moves the helper from waiting to
 * ready or failed. speak() runs its job at once when ready, parks it as the single pending job
 * while waiting, or reports failure. The engine's progress listener forwards events to whatever
 * callbacks and text the latest speak() stored, so a later speak() or stop() redirects or silences
 * events of an utterance already playing. shutdown() must come last, since it releases the engine.
 */
package com.app.text_to_speech_module.builder;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import values.UiState;

/**
 * Speaks text for the app through the platform TextToSpeech engine. One utterance at a time:
 * speak() reports each spoken word's span (onWord), the end (onDone) or a failure (onError).
 * Text asked for before the engine is ready is spoken once it is.
 */
public class TextToSpeechHelper {
    private static final String TAG = "TextToSpeechHelper";

    private final TextToSpeech textToSpeech;
    private boolean ready;
    private boolean failed;
    private Runnable pending;
    private String currentText;
    private Function2 onWord;
    private Function0 onDone;
    private Function1 onError;

    public TextToSpeechHelper(Context context) {
        // The application context keeps the engine from holding on to a short-lived activity.
        this.textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                ready = true;
                // Pending is cleared before it runs, so the parked job runs once.
                Runnable next = pending;
                pending = null;
                if (next != null) next.run();
            } else {
                // With failed set, later speak() calls report the error at once instead of parking
                // a job that would never run.
                failed = true;
                Function1 error = onError;
                if (error != null) error.invoke("text to speech engine not available");
            }
        });
        this.textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                Function0 done = onDone;
                if (done != null) done.invoke();
            }

            @Override
            public void onError(String utteranceId) {
                Function1 error = onError;
                if (error != null) error.invoke("utterance " + utteranceId + " failed");
            }

            @Override
            public void onRangeStart(String utteranceId, int start, int end, int frame) {
                Function2 word = onWord;
                String text = currentText;
                // The span is checked against the text the latest speak() stored; for "hello
                // world", start 4 and end 9 give "o wor", while an out-of-range span is dropped
                // instead of throwing.
                if (word != null && text != null && start >= 0 && end <= text.length() && start <= end) {
                    word.invoke(new UiState(start, end), text.substring(start, end));
                }
            }
        });
    }

    /** Speaks text in the language of languageCode at the given rate (1 is normal speed). */
    public void speak(String text, String languageCode, float rate, String utteranceId,
                      Function2 onWord, Function0 onDone, Function1 onError) {
        this.onWord = onWord;
        this.onDone = onDone;
        this.onError = onError;
        this.currentText = text;
        // Language and rate are applied inside the job so they take effect when it actually runs,
        // even after being parked.
        Runnable job = () -> {
            if (languageCode != null && !languageCode.isEmpty()) {
                textToSpeech.setLanguage(Locale.forLanguageTag(languageCode));
            }
            textToSpeech.setSpeechRate(rate);
            // QUEUE_FLUSH drops whatever the engine is still saying.
            int result = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
            if (result == TextToSpeech.ERROR && onError != null) {
                onError.invoke("speak failed");
            }
        };
        if (failed) {
            if (onError != null) onError.invoke("text to speech engine not available");
        } else if (ready) {
            job.run();
        } else {
            // A newer call made before readiness replaces the parked job, so only the last text
            // asked for is spoken.
            pending = job;
        }
    }

    /** Stops the utterance being spoken; its callbacks are dropped. */
    public void stop() {
        pending = null;
        onWord = null;
        onDone = null;
        onError = null;
        // Before readiness nothing is playing, and clearing pending is enough.
        if (ready) textToSpeech.stop();
    }

    public boolean isSpeaking() {
        // Before readiness this is false without asking the engine.
        return ready && textToSpeech.isSpeaking();
    }

    public void shutdown() {
        // stop() runs first so no callback fires while the engine shuts down.
        stop();
        Log.i(TAG, "shutdown");
        textToSpeech.shutdown();
    }
    /** Gets each recognised text; null ignores it. */
    public kotlin.jvm.functions.Function1 textCallback;
}

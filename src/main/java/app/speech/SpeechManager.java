/*
 * Static speech state shared by the speech actions. queue starts null, index starts at 0, isReady
 * starts true and speechRate starts at 0.7f. The class is abstract, so it cannot be instantiated
 * directly.
 */
package app.speech;

import com.app.text_to_speech_module.builder.TextToSpeechHelper;

import java.util.ArrayList;

import app.translator.ui.PreferenceStore;

public abstract class SpeechManager {
    static {
        new PreferenceStore(15, 0);
    }

    public static ArrayList queue;
    public static int retries;
    public static boolean isSpeaking;
    public static int index;
    public static boolean paused;
    public static boolean isReady = true;
    public static final ArrayList history = new ArrayList();
    public static float speechRate = 0.7f;
    public static TextToSpeechHelper textToSpeechHelper;
}

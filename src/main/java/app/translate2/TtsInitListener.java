/*
 * Text-to-speech init listener that ignores the status it receives.
 */
package app.translate2;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
    }
}

package app.ui.callbacks;

import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;

/**
 * The voice screen's own engine's init callback: hands the status on to TtsInitListener for the
 * same fragment and mode, which sets the target language (mode 3 is the voice screen).
 */
public final class TtsReadyListener implements TextToSpeech.OnInitListener {
    public final Fragment fragment;
    public final int mode;

    public TtsReadyListener(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onInit(int status) {
        new TtsInitListener(this.fragment, this.mode).onInit(status);
    }
}

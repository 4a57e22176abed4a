/*
 * Ties the OCR result screen's seek bar to speech playback. A progress of exactly 100 switches the
 * controls to the stopped layout. Releasing the thumb at a new position moves SpeechManager.index
 * there and restarts speech from it.
 */
package app.ui.callbacks;

import static checks.BoxUtils.requireNonNull;

import android.widget.SeekBar;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;

import app.speech.SpeechManager;
import app.translator.ui.PreferenceStore;

public final class OcrSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final OcrResultFragment fragment;

    public OcrSeekBarListener(OcrResultFragment ocrResultFragment) {
        this.fragment = ocrResultFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i3, boolean z2) {
        // Reaching the end of the bar resets the playback controls
        if (seekBar != null && seekBar.getProgress() == 100) {
            OcrResultFragment ocrResultFragment = fragment;
            // The check reads the bar's own progress rather than the i3 argument and ignores
            // whether the user made the change. A progress of 99 changes nothing; 8 is GONE and 0
            // is VISIBLE.
            OcrResultFragment.setSpeaking(ocrResultFragment, false);
            ocrResultFragment.getBinding().pauseButton.setVisibility(8);
            ocrResultFragment.getBinding().playButton.setVisibility(0);
            ocrResultFragment.getBinding().replayButton.setVisibility(0);
            ocrResultFragment.getBinding().seekLayout.setVisibility(8);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

        requireNonNull(seekBar);
        int progress = seekBar.getProgress();
        // Example: with index 12, releasing at 40 sets index to 40, clears the running flag and
        // calls startSpeech(false). Releasing at 12 again does nothing.
        if (SpeechManager.index != progress) {
            SpeechManager.index = progress;
            PreferenceStore.setRunning(false);
            int i = OcrResultFragment.initialValue;
            fragment.startSpeech(false);
        }
    }
}

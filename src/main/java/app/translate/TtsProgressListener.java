/*
 * Turns text-to-speech callbacks into UiState values on VoiceViewModel.state, pairing SPEAKING,
 * COMPLETED or ERROR with the utterance id. postValue is used because the engine need not call
 * back on the main thread.
 */
package app.translate;

import android.speech.tts.UtteranceProgressListener;

import core.UiState;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final VoiceViewModel viewModel;

    public TtsProgressListener(VoiceViewModel voice_vm) {
        super();
        this.viewModel = voice_vm;
    }

    @Override
    public final void onStart(String s) {
        this.viewModel.state.postValue(new UiState(SpeechStatus.SPEAKING, s));
    }

    @Override
    public final void onDone(String s) {
        this.viewModel.state.postValue(new UiState(SpeechStatus.COMPLETED, s));
    }

    @Override
    public final void onError(String s) {
        this.viewModel.state.postValue(new UiState(SpeechStatus.ERROR, s));
    }
}

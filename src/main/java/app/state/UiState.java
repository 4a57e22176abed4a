package app.state;

import app.translate.SpeechStatus;

/** The text-to-speech progress state as the spotlight screen observes it (see app.common.UiState). */
public class UiState extends app.common.UiState {
    public UiState(SpeechStatus status, String utteranceId) {
        super(status, utteranceId);
    }
}

package app.common;

import app.translate.SpeechStatus;

/**
 * One step of the text-to-speech progress that the screens observe: the engine's status and the
 * utterance it belongs to.
 */
public class UiState {
    public final SpeechStatus status;
    public final String utteranceId;

    public UiState(SpeechStatus status, String utteranceId) {
        this.status = status;
        this.utteranceId = utteranceId;
    }

    public final SpeechStatus getStatus() {
        return this.status;
    }

    public final String getUtteranceId() {
        return this.utteranceId;
    }

    @Override
    public String toString() {
        return "UiState(status=" + status + ", utteranceId=" + utteranceId + ")";
    }
}

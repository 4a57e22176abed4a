package core;

import app.translate.SpeechStatus;

/**
 * The text-to-speech progress state that the engine's progress listener posts. It is the same
 * state the screens observe under app.common.UiState and app.state.UiState.
 */
public class UiState extends app.state.UiState {
    /** The text the state carries (its utterance id), as NavLookup's name function reads it. */
    public final Object value;

    public UiState(SpeechStatus status, String utteranceId) {
        super(status, utteranceId);
        this.value = utteranceId;
    }
}

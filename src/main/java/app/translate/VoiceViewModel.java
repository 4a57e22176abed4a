package app.translate;

import android.speech.tts.TextToSpeech;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import core.UiState;
import coroutines.CoroutineUtils;
import androidx.lifecycle.ViewModelKt;

public final class VoiceViewModel extends ViewModel {
    /**
     * Null until setup assigns it; isSpeaking reports false and stop does nothing while it is
     * unset.
     */
    public TextToSpeech textToSpeech;


    public final MutableLiveData result = new MutableLiveData();
    private final MutableLiveData status = new MutableLiveData();
    private final MutableLiveData error = new MutableLiveData();
    /**
     * Starts as STOPPED paired with "SOURCE", so observers get a value before any speech runs.
     */
    public final MutableLiveData state = new MutableLiveData(new UiState(SpeechStatus.STOPPED, "SOURCE"));
    /**
     * True while the engine reports SPEAKING; false once an utterance is done, fails or was never
     * started. The text screen resets its play buttons on false.
     */
    public final LiveData<Boolean> speakingState = Transformations.map(state,
            value -> value instanceof app.common.UiState && ((app.common.UiState) value).status == SpeechStatus.SPEAKING);

    public final void initialize(TextToSpeech tts, ActivityResultLauncher launcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
        // Engine setup runs as a launched job, not inside this call.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new TtsSetupJob(this, tts, launcher, null), 3);
    }

    /** The text screen's name for initialize: takes the fragment's engine and speech launcher. */
    public final void setupSpeech(TextToSpeech tts, ActivityResultLauncher launcher) {
        initialize(tts, launcher);
    }

    public final boolean isSpeaking() {
        TextToSpeech tts = this.textToSpeech;
        if (tts != null) {
            if (tts == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            }

            return tts.isSpeaking();
        } else {
            return false;
        }
    }

    public final void speak(String text, int micType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");

        // Speech is launched as a job too, so this returns before any audio starts.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new SpeakAction(this, text, micType, null), 3);
    }

    public final void stop() {
        TextToSpeech tts = this.textToSpeech;
        if (tts != null) {
            if (tts == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            }

            tts.stop();
        }

    }

    /** The speech state, under the name the dashboard observes it by. */
    public final MutableLiveData getVoiceResult() {
        return state;
    }
}

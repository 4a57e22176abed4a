package app.translate;

import android.speech.tts.TextToSpeech;

import androidx.activity.result.c_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import wd.f_2;
import i9.b_2;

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
    public final MutableLiveData state = new MutableLiveData(new f_2(SpeechStatus.STOPPED, "SOURCE"));

    public final void initialize(TextToSpeech tts, c_2 launcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
        // Engine setup runs as a launched job, not inside this call.
        b_2.y(com.bumptech.glide.c_2.w(this), null, 0, new TtsSetupJob(this, tts, launcher, null), 3);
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
        b_2.y(com.bumptech.glide.c_2.w(this), null, 0, new SpeakAction(this, text, micType, null), 3);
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

/*
 * Coroutine body that speaks one text through the voice view model's TextToSpeech engine. create
 * copies the captured view model, text and mic type onto a new continuation, and invoke runs that
 * copy straight away.
 */
package app.translate;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import ae.d_2;
import ce.h_2;
import kotlin.jvm.functions.Function2;
import pe.v_2;
import kotlin.Unit;

public final class SpeakAction extends h_2 implements Function2 {
    public final VoiceViewModel viewModel;
    public final String text;
    public final int micType;


    public SpeakAction(VoiceViewModel vm, String text, int micType, d_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.text = text;
        this.micType = micType;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new SpeakAction(this.viewModel, this.text, this.micType, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SpeakAction) this.create((v_2) scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed result before any work is done.
        kotlin.ResultKt.throwOnFailure(result);


        TextToSpeech tts = this.viewModel.textToSpeech;

        // With no engine set, the request is dropped without error.
        if (tts != null) {
            String id = com.applovin.impl.mediation.u_2.B(this.micType);
            // Queue mode 0 is QUEUE_FLUSH, discarding any utterance still queued or playing.
            tts.speak(this.text, 0, (Bundle) null, id);
        }

        return Unit.INSTANCE;
    }
}

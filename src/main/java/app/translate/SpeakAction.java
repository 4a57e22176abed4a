package app.translate;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import ae.d_2;
import ce.h_2;
import ge.e_2;
import pe.v_2;
import wd.m_2;
import ya.p_2;

public final class SpeakAction extends h_2 implements e_2 {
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
        // Carries the view model, text and mic type into a fresh instance bound to the new
        // completion.
        return new SpeakAction(this.viewModel, this.text, this.micType, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SpeakAction) this.create((v_2) scope, (d_2) completion)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p_2.g0(result);


        TextToSpeech tts = this.viewModel.textToSpeech;

        // The engine stays null until setup assigns it, so speaking before then does nothing.
        if (tts != null) {
            String id = com.applovin.impl.mediation.u_2.B(this.micType);
            // Queue mode 0 is QUEUE_FLUSH, so a new call interrupts any utterance still playing or
            // queued.
            tts.speak(this.text, 0, (Bundle) null, id);
        }

        return m_2.a;
    }
}

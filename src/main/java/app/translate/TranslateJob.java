/*
 * Coroutine body that picks a source and a target language code from saved settings, ordering them
 * by direction, then logs them and submits the text for translation. The call is enqueued, so the
 * job finishes before any reply arrives, and the reply goes to a callback built around the status
 * view model.
 */
package app.translate;

import android.util.Log;

import androidx.fragment.app.m0_2;

import ae.d_2;
import ce.h_2;
import kotlin.jvm.functions.Function2;
import pe.v_2;
import retrofit2.Call;
import kotlin.Unit;

public final class TranslateJob extends h_2 implements Function2 {
    public final int direction;
    public final String text;
    public final StatusViewModel output;


    public TranslateJob(int direction, String text, StatusViewModel output, d_2 continuation) {
        super(2, continuation);
        this.direction = direction;
        this.text = text;
        this.output = output;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new TranslateJob(this.direction, this.text, this.output, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranslateJob) this.create((v_2) scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String sourceLang;
        String targetLang;
        // Rethrows a failure carried in the resumed result before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // Direction 1 translates from the source language; any other value swaps the pair.
        if (this.direction == 1) {
            sourceLang = com.applovin.impl.mediation.u_2.i("ps_source_code", "en", "getDefaultFile().getString(SOURCE_LANG_CODE, \"en\")");
            targetLang = com.applovin.impl.mediation.u_2.i("ps_target_code", "fr", "getDefaultFile().getStri…s.TARGET_LANG_CODE, \"fr\")");
        } else {
            // Uses the same two keys with their roles swapped. With nothing saved, direction 1
            // gives en to fr, and any other direction, such as 2, gives fr to en.
            sourceLang = com.applovin.impl.mediation.u_2.i("ps_target_code", "fr", "getDefaultFile().getStri…s.TARGET_LANG_CODE, \"fr\")");
            targetLang = com.applovin.impl.mediation.u_2.i("ps_source_code", "en", "getDefaultFile().getString(SOURCE_LANG_CODE, \"en\")");
        }

        Log.d("VOICERESULT", "Source Language: ".concat(sourceLang));
        Log.d("VOICERESULT", "Target Language: ".concat(targetLang));
        Log.d("VOICERESULT", "Target Language: " + this.text);
        Call call = AppUtils.createTranslationService().translate("gtx", sourceLang, targetLang, "t", this.text);
        // When no call is returned, nothing is sent and the status view model is left unchanged.
        if (call != null) {
            call.enqueue(new m0_2(this.output, 0));
        }

        return Unit.INSTANCE;
    }
}

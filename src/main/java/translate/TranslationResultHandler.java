package translate;

import android.util.Log;

import com.app.text_extract_ai.listener.ApiResultData;

import kotlin.jvm.functions.Function1;

/**
 * Receives a translation reply for its owner, built as {@code new TranslationResultHandler(mode, owner)}.
 * Mode 0 (the text screen's Azure fallback): owner is the screen's result callback, which is given
 * the translated text; a failure is only logged and leaves the shown translation as it was.
 */
public final class TranslationResultHandler implements ApiResultData {
    public final int mode;
    public final Object owner;

    public TranslationResultHandler(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void getApiTranslatedText(String result) {
        switch (mode) {
            case 0:
                ((Function1) owner).invoke(result);
                return;
            default:
                throw new IllegalStateException("TranslationResultHandler mode " + mode);
        }
    }

    @Override
    public void errorMessage(String message) {
        switch (mode) {
            case 0:
                Log.e("TranslationResultHandler", "azure translation: " + message);
                return;
            default:
                throw new IllegalStateException("TranslationResultHandler mode " + mode);
        }
    }
}

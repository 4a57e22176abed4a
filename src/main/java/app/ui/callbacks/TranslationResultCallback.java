package app.ui.callbacks;

import com.app.text_extract_ai.listener.ApiResultData;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;

import app.ads3.SwitchRunnable;
import app.snapshot.CallbackAdapter;
import app.translate.AppUtils;
import app.translate2.AnalyticsHolder;
import checks.BoxUtils;
import lazy.EventTracker;
import kotlin.jvm.functions.Function1;

/**
 * Receives the outcome of one translation request for sourceText.
 */
public final class TranslationResultCallback implements ApiResultData {
    public final Function1 resultCallback;
    public final TextTranslationFragment fragment;
    public final String sourceText;

    public TranslationResultCallback(TextTranslationFragment fragment, String str, CallbackAdapter callbackAdapter) {
        this.resultCallback = callbackAdapter;
        this.fragment = fragment;
        this.sourceText = str;
    }

    @Override // com.app.text_extract_ai.listener.ApiResultData
    public final void errorMessage(String message) {
        BoxUtils.checkNotNullParameter(message, "message");
        TextTranslationFragment textTranslationFragment = this.fragment;
        // Errors arriving after the fragment is detached are dropped; requireActivity would throw
        // otherwise.
        if (textTranslationFragment.isAdded()) {
            // Error handling is posted with runOnUiThread.
            textTranslationFragment.requireActivity().runOnUiThread(new SwitchRunnable(textTranslationFragment, this.sourceText, this.resultCallback, 29));
        }
    }

    @Override // com.app.text_extract_ai.listener.ApiResultData
    public final void getApiTranslatedText(String result) {
        BoxUtils.checkNotNullParameter(result, "result");
        // Unlike errorMessage, success runs on the calling thread and does not check isAdded.
        this.resultCallback.invoke(result);
        EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
        AppUtils.logEvent("API_TRANS_SUCCESSFUL");
    }
}

/*
 * Coroutine body for TextTranslationFragment that sets up speech. It passes the fragment's
 * TextToSpeech and speechLauncher to the translation view model, then ensures the app-wide engine
 * in AppDialogs exists. It follows the same steps as DashboardFactory mode 4, and both write the
 * same static field.
 */
package app.ui.callbacks;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;

import app.dialogs.AppDialogs;
import checks.BoxUtils;

public final class TextTranslationTtsInit extends suspending.ContinuationImpl implements functions.BinaryFunction {
    public final TextTranslationFragment fragment;

    public TextTranslationTtsInit(TextTranslationFragment textTranslationFragment, continuation.Continuation2 continuation2) {
        // 2 is the arity of invoke: the scope and the continuation.
        super(2, continuation2);
        this.fragment = textTranslationFragment;
    }

    @Override
    public final continuation.Continuation2 create(Object obj, continuation.Continuation2 continuation2) {
        // Only the fragment carries over to the new instance; the scope argument is dropped.
        return new TextTranslationTtsInit(this.fragment, continuation2);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((TextTranslationTtsInit) create((kotlinx.coroutines.CoroutineScope) obj, (continuation.Continuation2) obj2)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any speech setup.
        BoxUtils.throwOnFailure(obj);
        int i = TextTranslationFragment.DEFAULT_VALUE;
        TextTranslationFragment textTranslationFragment = this.fragment;
        // setupSpeech receives the fragment's own engine from getTextToSpeech, not
        // AppDialogs.textToSpeech, and it runs before the shared engine is checked.
        textTranslationFragment.getTranslationViewModel().setupSpeech(textTranslationFragment.getTextToSpeech(), textTranslationFragment.speechLauncher);
        // The application context keeps the shared engine from being tied to this fragment.
        Context applicationContext = textTranslationFragment.requireContext().getApplicationContext();
        BoxUtils.checkExpressionNotNull(applicationContext, "requireContext().applicationContext");
        // Created only if null; whichever of this class and DashboardFactory mode 4 runs first
        // creates it, and the other leaves it as it is.
        if (AppDialogs.textToSpeech == null) {
            // The init result goes to app.translate2.TtsInitListener, the same listener class
            // DashboardFactory mode 4 uses.
            AppDialogs.textToSpeech = new TextToSpeech(applicationContext, new app.translate2.TtsInitListener());
        }
        return core.UnitValue.INSTANCE;
    }
}

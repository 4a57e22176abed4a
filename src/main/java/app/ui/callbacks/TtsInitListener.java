/*
 * Reacts to the text-to-speech engine starting up for four screens, with the case index choosing
 * which fragment type owner is cast to. On success, the owning fragment's engine is set to a
 * language: the source code for the two dashboard screens and the target code for text and voice
 * translation. On failure a toast is shown, and for the two translation screens it names a
 * language. The index and the fragment must be paired correctly, or the cast throws
 * ClassCastException when the engine reports in.
 */
package app.ui.callbacks;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceTranslationFragment;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int caseIndex;
    public final Fragment owner;

    /**
     * owner is cast in onInit according to i: 0 to DashboardFragment, 1 to
     * DashboardSpotlightFragment, 2 to TextTranslationFragment, and anything else to
     * VoiceTranslationFragment.
     */
    public TtsInitListener(Fragment fragment, int i) {
        this.caseIndex = i;
        this.owner = fragment;
    }

    @Override
    public final void onInit(int i) {
        int i3 = this.caseIndex;
        Fragment owner = this.owner;
        // str carries message text only in the two translation branches, where it is overwritten
        // before use.
        String str = "";
        Locale locale;
        switch (i3) {
            case 0:
                DashboardFragment fragment = (DashboardFragment) owner;

                // Status 0 is TextToSpeech.SUCCESS; any other value, such as ERROR (-1), shows the
                // generic message.
                if (i == 0) {

                    // The code is read through d_2.A() under ps_source_code, with en as the second
                    // argument. new Locale treats it as a bare language code, so en yields a
                    // locale with no country.
                    locale = new Locale(com.bumptech.glide.d_2.A().d("ps_source_code", "en"));
                    fragment.getTts().setLanguage(locale);
                    break;
                } else {
                    Toast.makeText(fragment.requireContext(), "Speech output for Language is not available", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 1:
                DashboardSpotlightFragment fragment2 = (DashboardSpotlightFragment) owner;

                if (i == 0) {
                    locale = new Locale(com.bumptech.glide.d_2.A().d("ps_source_code", "en"));
                    fragment2.tts().setLanguage(locale);
                    break;
                } else {
                    Toast.makeText(fragment2.requireContext(), "Speech output for Language is not available", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 2:
                TextTranslationFragment fragment3 = (TextTranslationFragment) owner;

                if (i == 0) {
                    // This branch uses the fragment's own target code rather than a stored key.
                    locale = new Locale(fragment3.getTargetLangCode());
                    fragment3.getTextToSpeech().setLanguage(locale);
                    break;
                } else {
                    Context requireContext = fragment3.requireContext();

                    // The message names the language the engine currently reports, which is not
                    // necessarily the one that was requested; an engine that failed to start
                    // reports none, and the message then names the requested target.
                    Locale reported = fragment3.getTextToSpeech().getLanguage();
                    Locale forLanguageTag = Locale.forLanguageTag(reported != null ? reported.getLanguage() : fragment3.getTargetLangCode());
                    str = "Speech output for ";
                    // For example, with no language reported and a target code of fr,
                    // forLanguageTag gives French and the toast reads "Speech output for French is
                    // not available". getDisplayLanguage uses the default locale, so the word
                    // follows the device language.
                    str = str + forLanguageTag.getDisplayLanguage() + " is not available";

                    Toast.makeText(requireContext, str, Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                VoiceTranslationFragment fragment4 = (VoiceTranslationFragment) owner;

                if (i == TextToSpeech.SUCCESS) {

                    TextToSpeech tts = fragment4.getTts();
                    // c is called with ps_target_code and no fallback argument, so a null result
                    // is replaced by fr here; the failure branch passes fr to d directly, so both
                    // paths end at fr.
                    String e_code = com.bumptech.glide.d_2.A().c("ps_target_code");
                    if (e_code == null) {
                        e_code = "fr";
                    }
                    locale = new Locale(e_code);
                    tts.setLanguage(locale);
                    break;
                } else {
                    Context requireContext2 = fragment4.requireContext();

                    Locale reported = fragment4.getTts().getLanguage();
                    // As in case 2, the engine's reported language takes precedence; the stored
                    // target code names the language only when the engine reports none.
                    Locale locale_new = Locale.forLanguageTag(reported != null ? reported.getLanguage() : com.bumptech.glide.d_2.A().d("ps_target_code", "fr"));
                    str = "Speech output for ";
                    str = str + locale_new.getDisplayLanguage() + " is not available";

                    Toast.makeText(requireContext2, str, Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}

package app.ui.callbacks;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment;

import app.ads2.AdState;
import app.dialogs.AppDialogs;
import app.translate.AppUtils;
import app.translate.OutputViewModel;
import app.translate2.AnalyticsHolder;
import checks.BoxUtils;
import config.AppConfig;
import lazy.EventTracker;
import veltelix.app.ads.AdsManager$Companion;

/**
 * One listener serves the half-screen translate controls. classId picks the action: 0 swap
 * languages, 1 source picker, 2 target picker, 3 clear, 4 dashboard, 5 speech input, any other
 * value translate.
 */
public final /* synthetic */ class HalfFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ TextTranslation_halfFragment fragment;

    public /* synthetic */ HalfFragmentClickListener(TextTranslation_halfFragment textTranslation_halfFragment, int i) {
        this.classId = i;
        this.fragment = textTranslation_halfFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        // Starts true and is cleared only by the translate branch when the input is empty.
        boolean hasText = true;
        final TextTranslation_halfFragment textTranslation_halfFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TextTranslation_halfFragment.ZERO_INDEX;
                BoxUtils.checkNotNullParameter(textTranslation_halfFragment, "this$0");
                EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_TT_swap_click");
                ((ObjectAnimator) textTranslation_halfFragment.fourthLazy.getValue()).start();
                // Names and codes are both read before any write, so no put sees an
                // already-swapped value. With the defaults, English/en and French/fr become
                // French/fr source and English/en target.
                String obj = com.bumptech.glide.d_2.A().getString("ps_source_name", "English").toString();
                String obj2 = com.bumptech.glide.d_2.A().getString("ps_target_name", "French").toString();
                com.bumptech.glide.d_2.A().putString("ps_source_name", obj2);
                com.bumptech.glide.d_2.A().putString("ps_target_name", obj);
                String string = com.bumptech.glide.d_2.A().getString("ps_source_code", "en");
                String string2 = com.bumptech.glide.d_2.A().getString("ps_target_code", "fr");
                com.bumptech.glide.d_2.A().putString("ps_target_code", string);
                com.bumptech.glide.d_2.A().putString("ps_source_code", string2);
                // Labels refresh only after all four values are written.
                textTranslation_halfFragment.updateLanguageLabels();
                return;
            case 1:
                int i3 = TextTranslation_halfFragment.ZERO_INDEX;
                BoxUtils.checkNotNullParameter(textTranslation_halfFragment, "this$0");
                EventTracker tracker2 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_TT_source_lang_select");
                // The source picker passes true and listener classId 0; the target picker below
                // passes false and classId 1.
                String string3 = com.bumptech.glide.d_2.A().getString("ps_source_name", "English");
                Context requireContext = textTranslation_halfFragment.requireContext();
                BoxUtils.checkNotNullExpressionValue(requireContext, "requireContext()");
                AppDialogs.showLanguageDialog(requireContext, true, textTranslation_halfFragment.translations, string3, new TranslationSelectListener(textTranslation_halfFragment, 0));
                return;
            case 2:
                int i4 = TextTranslation_halfFragment.ZERO_INDEX;
                BoxUtils.checkNotNullParameter(textTranslation_halfFragment, "this$0");
                EventTracker tracker3 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_TT_target_lang_select");
                String string4 = com.bumptech.glide.d_2.A().getString("ps_target_name", "French");
                Context requireContext2 = textTranslation_halfFragment.requireContext();
                BoxUtils.checkNotNullExpressionValue(requireContext2, "requireContext()");
                AppDialogs.showLanguageDialog(requireContext2, false, textTranslation_halfFragment.translations, string4, new TranslationSelectListener(textTranslation_halfFragment, 1));
                return;
            case 3:
                int i5 = TextTranslation_halfFragment.ZERO_INDEX;
                BoxUtils.checkNotNullParameter(textTranslation_halfFragment, "this$0");
                // Shows the output (0 is VISIBLE), clears input and output, then hides the clear
                // button with 4 (INVISIBLE), which keeps its layout space.
                textTranslation_halfFragment.getBinding().outputContainer.setVisibility(0);
                textTranslation_halfFragment.getBinding().editText.getText().clear();
                ((OutputViewModel) textTranslation_halfFragment.secondaryLazy.getValue()).clear();
                textTranslation_halfFragment.getBinding().clearButton.setVisibility(4);
                return;
            case 4:
                int i6 = TextTranslation_halfFragment.ZERO_INDEX;
                BoxUtils.checkNotNullParameter(textTranslation_halfFragment, "this$0");
                // requestCode is removed from the activity's intent before moving to the
                // dashboard.
                textTranslation_halfFragment.requireActivity().getIntent().removeExtra("requestCode");
                AppConfig.findNavController(textTranslation_halfFragment).navigate(R.id.dashboardFragment, null, null);
                return;
            case 5:
                int i9 = TextTranslation_halfFragment.ZERO_INDEX;
                BoxUtils.checkNotNullParameter(textTranslation_halfFragment, "this$0");
                EventTracker tracker4 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_TT_mic_click");
                AdState.adsManager.getClass();
                // App-open ads are disabled before the recognizer activity is started.
                AdsManager$Companion.disableAppOpenAd("source mic click");
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                // Recognition uses the stored source code, "en" if none is stored.
                intent.putExtra("android.speech.extra.LANGUAGE", com.bumptech.glide.d_2.A().getString("ps_source_code", "en"));
                intent.putExtra("android.speech.extra.PROMPT", "Please Speak");
                try {
                    // The recognizer's result comes back with request code 1000.
                    textTranslation_halfFragment.startActivityForResult(intent, 1000);
                    return;
                } catch (Exception e) {
                    // If no activity can handle the intent, a short toast shows the exception
                    // text; a null message shows as "null".
                    Toast.makeText(textTranslation_halfFragment.requireContext().getApplicationContext(), "" + e.getMessage(), 0).show();
                    return;
                }
            default:
                int i10 = TextTranslation_halfFragment.ZERO_INDEX;
                BoxUtils.checkNotNullParameter(textTranslation_halfFragment, "this$0");
                EventTracker tracker5 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_TT_translate_click");
                Editable text = textTranslation_halfFragment.getBinding().editText.getText();
                BoxUtils.checkNotNullExpressionValue(text, "binding.editText.text");
                // Empty input does nothing. Whitespace-only input still counts as text.
                if (text.length() <= 0) {
                    hasText = false;
                }
                if (hasText) {
                    Editable text2 = textTranslation_halfFragment.getBinding().editText.getText();
                    Bundle bundle2 = new Bundle();
                    // The input is handed on under the key "textToTranslate".
                    bundle2.putString("textToTranslate", text2.toString());
                    AppConfig.findNavController(textTranslation_halfFragment).navigate(R.id.textTranslationFragment2, bundle2, null);
                    return;
                }
                return;
        }
    }
}

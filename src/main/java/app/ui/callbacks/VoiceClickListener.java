/*
 * Handles clicks on the voice translation screen, with the mode given at construction choosing the
 * control: 0 goes back, 1 and 2 start speech recognition for the source or target side, 3 swaps
 * the two languages, and 4 and the default open the source or target language dialog. The static
 * VoiceTranslationFragment.micType and AppState.sourceMicSelected record which side was started
 * last. Language names and codes live in stored preferences shared with
 * VoiceLanguageSelectListener.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import ads.AdsCompanionHolder;
import app.dialogs.AppDialogs;
import app.state.AppState;
import app.translate.EventLogger;
import app.translate2.AnalyticsHolder;
import checks.BoxUtils;
import core.ValueHolder;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceTranslationFragment;

import veltelix.app.ads.AdsManager$Companion;

public final class VoiceClickListener implements View.OnClickListener {

    public final int mode;
    public final VoiceTranslationFragment fragment;

    public VoiceClickListener(VoiceTranslationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        VoiceTranslationFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                int backMicType = VoiceTranslationFragment.micType;
                BoxUtils.checkParameterNotNull(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                int sourceMicType = VoiceTranslationFragment.micType;
                BoxUtils.checkParameterNotNull(fragment, "this$0");
                AdsCompanionHolder.companion.getClass();
                // App-open ads are disabled before recognition starts, with a label naming the
                // control.
                AdsManager$Companion.disableAppOpenAd("Source mic Clicked");
                ValueHolder sourceMicAnalytics = AnalyticsHolder.value;
                EventLogger.logEvent("vc_source_mic_click");
                // micType 1 with sourceMicSelected true marks the source side; mode 2 sets 2 and
                // false.
                VoiceTranslationFragment.micType = 1;
                AppState.sourceMicSelected = true;
                // The source code comes from stored preferences, with "en" when unset, while mode
                // 2 uses the fragment's targetCode field instead of a preference.
                fragment.startSpeechRecognition(com.bumptech.glide.d_2.A().getString("ps_source_code", "en"));
                return;
            case 2:
                int targetMicType = VoiceTranslationFragment.micType;
                BoxUtils.checkParameterNotNull(fragment, "this$0");
                ValueHolder targetMicAnalytics = AnalyticsHolder.value;
                EventLogger.logEvent("vc_target_mic_click");
                AdsCompanionHolder.companion.getClass();
                AdsManager$Companion.disableAppOpenAd("Target mic Clicked");
                VoiceTranslationFragment.micType = 2;
                AppState.sourceMicSelected = false;
                fragment.startSpeechRecognition(fragment.targetCode);
                return;
            case 3:
                int swapMicType = VoiceTranslationFragment.micType;
                BoxUtils.checkParameterNotNull(fragment, "this$0");
                // Names fall back to English and French when unset; the codes below are read
                // without a default.
                String oldSourceName = com.bumptech.glide.d_2.A().getString("ps_source_name", "English").toString();
                String oldTargetName = com.bumptech.glide.d_2.A().getString("ps_target_name", "French").toString();
                // Example: with names English and French and codes "en" and "fr", the swap leaves
                // ps_source_name French, ps_target_name English, ps_source_code "fr",
                // ps_target_code "en", and the fragment's sourceCode "fr" and targetCode "en".
                com.bumptech.glide.d_2.A().putString("ps_source_name", oldTargetName);
                com.bumptech.glide.d_2.A().putString("ps_target_name", oldSourceName);
                String oldSourceCode = com.bumptech.glide.d_2.A().readString("ps_source_code");
                String oldTargetCode = com.bumptech.glide.d_2.A().readString("ps_target_code");
                com.bumptech.glide.d_2.A().putString("ps_target_code", oldSourceCode);
                com.bumptech.glide.d_2.A().putString("ps_source_code", oldTargetCode);
                // The null checks on the codes run only after both code preferences have already
                // been swapped.
                BoxUtils.checkExpressionNotNull(oldTargetCode, "targetCode");
                fragment.sourceCode = oldTargetCode;
                BoxUtils.checkExpressionNotNull(oldSourceCode, "sourceCode");
                fragment.targetCode = oldSourceCode;
                // showLanguageNames redraws the names after both the preferences and the fragment
                // fields hold the swapped values.
                fragment.showLanguageNames();
                return;
            case 4:
                int sourceDialogMicType = VoiceTranslationFragment.micType;
                BoxUtils.checkParameterNotNull(fragment, "this$0");
                ValueHolder sourceDialogAnalytics = AnalyticsHolder.value;
                EventLogger.logEvent("vc_source_language_change");
                String sourceName = com.bumptech.glide.d_2.A().getString("ps_source_name", "English");
                Context context = fragment.requireContext();
                BoxUtils.checkExpressionNotNull(context, "requireContext()");
                // true marks the dialog as the source picker, and listener mode 0 writes the
                // chosen language to the source keys; the target branch passes false and mode 1.
                AppDialogs.showLanguageDialog(context, true, fragment.items, sourceName, new VoiceLanguageSelectListener(fragment, 0));
                return;
            default:
                int targetDialogMicType = VoiceTranslationFragment.micType;
                BoxUtils.checkParameterNotNull(fragment, "this$0");
                ValueHolder targetDialogAnalytics = AnalyticsHolder.value;
                EventLogger.logEvent("vc_target_language_change");
                String targetName = com.bumptech.glide.d_2.A().getString("ps_target_name", "French");
                Context targetContext = fragment.requireContext();
                BoxUtils.checkExpressionNotNull(targetContext, "requireContext()");
                AppDialogs.showLanguageDialog(targetContext, false, fragment.items, targetName, new VoiceLanguageSelectListener(fragment, 1));
                return;
        }
    }
}

/*
 * Handles clicks in a VoiceConversationHalfFragment, with the variant fixed at construction
 * choosing the action. Variants 0 and 1 start speech recognition for the source or target side,
 * first recording that side in micMode and AppState.isSourceMic. Variant 2 swaps the stored source
 * and target names and codes, then refreshes the labels. Variants 3 and 4 open the language dialog
 * for one side, and any other variant leaves for the dashboard.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.d_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceConversationHalfFragment;

import veltelix.app.ads.AdsManager$Companion;
import app.translate2.AnalyticsHolder;
import app.translate.AppUtils;
import app.dialogs.AppDialogs;
import app.state.AppState;
import app.navigation.AppConfig;
import lazy.EventTracker;

public final class VoiceConversationClickListener implements View.OnClickListener {
    /**
     * 0 source mic, 1 target mic, 2 swap, 3 source language, 4 target language, anything else back
     * to the dashboard.
     */
    public final int variant;
    public final VoiceConversationHalfFragment fragment;

    public VoiceConversationClickListener(VoiceConversationHalfFragment voiceConversationHalfFragment, int i) {
        this.variant = i;
        this.fragment = voiceConversationHalfFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = VoiceConversationHalfFragment.ZERO_INDEX;
        final VoiceConversationHalfFragment voiceConversationHalfFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The app-open ad is disabled before the recognizer starts, and the side is
                // recorded as micMode 1 and isSourceMic true, so both are set by the time
                // recognition begins.
                AdsManager$Companion.disableAppOpenAd("source mic click");
                voiceConversationHalfFragment.micMode = 1;
                EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_VC_SMIC_click");
                AppState.isSourceMic = true;
                // The language code comes from d_2 under ps_source_code, with en as the fallback
                // argument; the target branch uses ps_target_code with fr.
                voiceConversationHalfFragment.startSpeechRecognition(d_2.A().d("ps_source_code", "en"));
                return;
            case 1:
                AdsManager$Companion.disableAppOpenAd("target mic click");
                voiceConversationHalfFragment.micMode = 2;
                EventTracker tracker2 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_VC_TMIC_click");
                AppState.isSourceMic = false;
                voiceConversationHalfFragment.startSpeechRecognition(d_2.A().d("ps_target_code", "fr"));
                return;
            case 2:
                String obj = d_2.A().d("ps_source_name", "English").toString();
                String obj2 = d_2.A().d("ps_target_name", "French").toString();
                // Each name is read first and then written back under the other key, so the two
                // values cross over. The codes follow the same crosswise pattern through c and g,
                // read without fallbacks.
                d_2.A().g("ps_source_name", obj2);
                d_2.A().g("ps_target_name", obj);
                String string = d_2.A().c("ps_source_code");
                String string2 = d_2.A().c("ps_target_code");
                d_2.A().g("ps_target_code", string);
                d_2.A().g("ps_source_code", string2);
                // Labels are refreshed only after all four writes, so they show the swapped pair.
                voiceConversationHalfFragment.updateLanguageLabels();
                return;
            case 3:
                EventTracker tracker3 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_vc_source_lang_change");
                String string3 = d_2.A().d("ps_source_name", "English");
                Context requireContext = voiceConversationHalfFragment.requireContext();
                // true marks the source side, and VoiceLanguageCallback variant 0 receives the
                // choice; the current source name is passed so the dialog can start from it.
                AppDialogs.showLanguageDialog(requireContext, true, voiceConversationHalfFragment.results, string3, new VoiceLanguageCallback(voiceConversationHalfFragment, 0));
                return;
            case 4:
                EventTracker tracker4 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("Instant_vc_target_lang_change");
                String string4 = d_2.A().d("ps_target_name", "French");
                Context requireContext2 = voiceConversationHalfFragment.requireContext();
                // false marks the target side, with VoiceLanguageCallback variant 1 receiving the
                // choice.
                AppDialogs.showLanguageDialog(requireContext2, false, voiceConversationHalfFragment.results, string4, new VoiceLanguageCallback(voiceConversationHalfFragment, 1));
                return;
            default:
                // The requestCode extra is removed from the activity's intent before navigating,
                // so code that later reads that intent no longer finds it.
                voiceConversationHalfFragment.requireActivity().getIntent().removeExtra("requestCode");
                AppConfig.findNavController(voiceConversationHalfFragment).navigate(R.id.dashboardFragment, null, null);
                return;
        }
    }
}

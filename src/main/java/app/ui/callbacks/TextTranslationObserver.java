/*
 * Applies LiveData updates to a TextTranslationFragment's layout, chosen by mode. Mode 0 takes the
 * translated string. An empty string clears the output and hides the result options. Any other
 * string shows the result panel, stores the texts on the fragment, schedules a delayed follow-up
 * on the main thread and hides the keyboard. Other modes take a UiState and restore both speak
 * buttons whenever speech is not in progress.
 */
package app.ui.callbacks;

import static checks.BoxUtils.areEqual;
import static checks.BoxUtils.requireParam;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;

import app.ads2.AdState;
import app.common.UiState;
import app.translate.SpeechStatus;

public final class TextTranslationObserver implements Observer {

    public final int mode;
    public final TextTranslationFragment fragment;

    public TextTranslationObserver(TextTranslationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {

        int i3 = this.mode;
        TextTranslationFragment textTranslationFragment = this.fragment;
        switch (i3) {
            case 0:
                String str = (String) obj;
                int i = TextTranslationFragment.DEFAULT_VALUE;
                requireParam(textTranslationFragment, "this$0");
                // Empty output leaves the result layout and action buttons as they were. It only
                // makes the options row INVISIBLE (4), so the row still takes space.
                // adjustTextSize gets false here and true in the other branch.
                if (areEqual(str, "")) {
                    textTranslationFragment.getBinding().outputText.setText(str);
                    // Only the exact value "top" puts the ad in the top frame; any other value
                    // uses the bottom frame. 8 (GONE) removes the unused frame from the layout.
                    if (areEqual(AdState.adConfig.nativeAdTextTranslationSequence.getValue(), "top")) {
                        textTranslationFragment.getBinding().topAdFrame.setVisibility(0);
                        textTranslationFragment.getBinding().bottomAdFrame.setVisibility(8);
                    } else {
                        textTranslationFragment.getBinding().topAdFrame.setVisibility(8);
                        textTranslationFragment.getBinding().bottomAdFrame.setVisibility(0);
                    }
                    textTranslationFragment.getBinding().resultOptions.setVisibility(4);
                    textTranslationFragment.adjustTextSize(false);
                } else {
                    textTranslationFragment.adjustTextSize(true);
                    textTranslationFragment.getBinding().outputText.setText(str);
                    textTranslationFragment.getBinding().emptyState.setVisibility(8);
                    textTranslationFragment.getBinding().resultLayout.setVisibility(0);
                    // The translate button is both disabled and made INVISIBLE while clear and
                    // copy appear, so a shown result swaps the set of action buttons.
                    textTranslationFragment.getBinding().translateButton.setEnabled(false);
                    textTranslationFragment.getBinding().translateButton.setVisibility(4);
                    textTranslationFragment.getBinding().clearButton.setVisibility(0);
                    textTranslationFragment.getBinding().copyButton.setVisibility(0);
                    if (areEqual(AdState.adConfig.nativeAdTextTranslationSequence.getValue(), "top")) {
                        textTranslationFragment.getBinding().topAdFrame.setVisibility(0);
                        textTranslationFragment.getBinding().bottomAdFrame.setVisibility(8);
                    } else {
                        textTranslationFragment.getBinding().topAdFrame.setVisibility(8);
                        textTranslationFragment.getBinding().bottomAdFrame.setVisibility(0);
                    }
                    textTranslationFragment.getBinding().resultOptions.setVisibility(0);
                    // lastTranslation receives the translated string, while sourceText receives the
                    // input field text.
                    textTranslationFragment.lastTranslation = str.toString();
                    textTranslationFragment.sourceText = textTranslationFragment.getBinding().inputText.getText().toString();
                    // This is read back from outputText after it was set to str above, so it
                    // carries the text as displayed.
                    String lastTranslation = textTranslationFragment.getBinding().outputText.getText().toString();

                    // The runnable gets the fragment and that text and runs 1800 ms (1.8 s) later
                    // on the main looper, after hideKeyboard below has already run.
                    new Handler(Looper.getMainLooper()).postDelayed(new com.applovin.impl.sdk.e0_2(18, textTranslationFragment, lastTranslation), 1800L);
                    textTranslationFragment.hideKeyboard();
                }
                return;
            default:
                UiState uiState = (UiState) obj;
                int i2 = TextTranslationFragment.DEFAULT_VALUE;
                requireParam(textTranslationFragment, "this$0");
                if (uiState != null) {
                    // Any status other than SPEAKING, not only a completed one, resets the source
                    // and target buttons together. A null state changes nothing.
                    if (uiState.status != SpeechStatus.SPEAKING) {
                        textTranslationFragment.getBinding().sourceStopButton.setVisibility(4);
                        textTranslationFragment.getBinding().sourceSpeakButton.setVisibility(0);
                        textTranslationFragment.getBinding().targetStopButton.setVisibility(4);
                        textTranslationFragment.getBinding().targetSpeakButton.setVisibility(0);
                        return;
                    }
                }
                return;
        }
    }
}

/*
 * Watches the text field of a DashboardSpotlightFragment in one of two modes fixed at
 * construction. Mode 0 reacts to each change by reading the fragment's editText. It shows the
 * speak and translate controls and enables translate only while the trimmed text is non-empty,
 * then scales the font down as the text grows. Any other mode keeps the fragment's spokenText in
 * step with the latest non-empty text, shows the speak controls and raises the container's minimum
 * height. Neither mode hides views again once they are shown.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;

import text.regex.StringExt;

public final class DashboardSearchWatcher implements TextWatcher {
    /**
     * 0 selects the font-size and translate-enable logic in onTextChanged; any other value selects
     * the spokenText tracking in afterTextChanged plus the layout growth in onTextChanged.
     */
    public final int variant;
    public final DashboardSpotlightFragment fragment;

    public DashboardSearchWatcher(DashboardSpotlightFragment dashboardSpotlightFragment, int i) {
        this.variant = i;
        this.fragment = dashboardSpotlightFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                return;
            default:
                // Null or empty edits leave spokenText unchanged, so clearing the field keeps the
                // last non-empty value.
                if (editable != null && editable.length() > 0) {
                    final String obj = editable.toString();
                    DashboardSpotlightFragment dashboardSpotlightFragment = this.fragment;
                    dashboardSpotlightFragment.spokenText = obj;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4;
        float f;
        boolean z = false;
        DashboardSpotlightFragment dashboardSpotlightFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Reads the field through the binding rather than the charSequence argument and
                // tests the trimmed text, so input of only spaces counts as empty here.
                if (StringExt.trim(String.valueOf(dashboardSpotlightFragment.binding().editText.getText())).toString().length() > 0) {
                    z = true;
                }
                if (z) {
                    dashboardSpotlightFragment.binding().imgAspeak.setVisibility(0);
                    dashboardSpotlightFragment.binding().translate.setVisibility(0);
                    dashboardSpotlightFragment.binding().handAnimation.setVisibility(0);
                    dashboardSpotlightFragment.binding().lottieSpeak.setVisibility(0);
                    dashboardSpotlightFragment.binding().skipBtn.setVisibility(0);
                    dashboardSpotlightFragment.binding().translate.setEnabled(true);
                } else {
                    dashboardSpotlightFragment.binding().translate.setEnabled(false);
                }
                CharSequence text = dashboardSpotlightFragment.binding().editText.getText();
                // Emptiness for sizing uses the untrimmed text, so three spaces give a length of 3
                // and a size of 30 even though translate stays disabled.
                if (text == null || text.length() != 0) {
                    i4 = 0;
                } else {
                    i4 = 1;
                }
                // Thresholds pick the first band the length falls under: empty gives 32.5, under
                // 15 gives 30, under 40 gives 24, under 80 gives 20, under 160 gives 18, else 16.
                // For example, 50 characters fail the 15 and 40 tests and pass the 80 test, giving
                // 20.
                if (i4 != 0) {
                    f = 32.5f;
                } else if (dashboardSpotlightFragment.binding().editText.getText().length() < 15) {
                    f = 30.0f;
                } else if (dashboardSpotlightFragment.binding().editText.getText().length() < 40) {
                    f = 24.0f;
                } else if (dashboardSpotlightFragment.binding().editText.getText().length() < 80) {
                    f = 20.0f;
                } else if (dashboardSpotlightFragment.binding().editText.getText().length() < 160) {
                    f = 18.0f;
                } else {
                    f = 16.0f;
                }
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font
                // setting.
                dashboardSpotlightFragment.binding().editText.setTextSize(2, f);
                return;
            default:
                // This mode uses the charSequence argument directly and does not trim it, so a
                // single space already counts as text.
                if (charSequence != null && charSequence.length() > 0) {
                    z = true;
                }
                if (z) {
                    dashboardSpotlightFragment.binding().imgAspeak.setVisibility(0);
                    dashboardSpotlightFragment.binding().handAnimation.setVisibility(0);
                    dashboardSpotlightFragment.binding().lottieSpeak.setVisibility(0);
                    dashboardSpotlightFragment.binding().skipBtn.setVisibility(0);
                    // Sets a minimum height only; the container is not shrunk back when the text
                    // is cleared.
                    dashboardSpotlightFragment.binding().constraintLayout.setMinHeight(dashboardSpotlightFragment.getResources().getDimensionPixelSize(R.dimen._220sdp));
                    return;
                }
                return;
        }
    }
}

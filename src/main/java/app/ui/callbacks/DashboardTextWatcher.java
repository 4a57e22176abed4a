/*
 * Watches text on the dashboard, with the behaviour chosen by mode. In mode 0, each change reads
 * binding.editText: the translate button is enabled or disabled, the speak icon switches between
 * its active and inactive drawables, and the font shrinks as the text grows. Any other mode copies
 * non-empty text into the fragment's spoken text and enables and shows the speak button.
 * beforeTextChanged does nothing beyond mode 0's null check.
 */
package app.ui.callbacks;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;

import checks.BoxUtils;
import res.DrawableLoader;
import res.ResourceCache;
import text.regex.Strings;

public final class DashboardTextWatcher implements TextWatcher {
    public final int mode;
    public final DashboardFragment fragment;

    public DashboardTextWatcher(DashboardFragment dashboardFragment, int i) {
        this.mode = i;
        this.fragment = dashboardFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // In mode 0 this only checks the argument; the work happens in onTextChanged.
                BoxUtils.checkParameterNotNull(editable, "s");
                break;
            default:
                // A null or empty Editable counts as no text.
                boolean hasText = editable != null && editable.length() > 0;
                DashboardFragment dashboardFragment = this.fragment;
                if (hasText) {
                    String string = editable.toString();
                    BoxUtils.checkParameterNotNull(string, "<set-?>");
                    // Stored only when there is text, so clearing the field keeps the last stored
                    // text.
                    dashboardFragment.setSpokenText(string);
                    dashboardFragment.getBinding().imgAspeak.setEnabled(true);
                    // 0 is View.VISIBLE; the empty branch disables the button but does not hide
                    // it.
                    dashboardFragment.getBinding().imgAspeak.setVisibility(0);
                } else {
                    dashboardFragment.getBinding().imgAspeak.setEnabled(false);
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                BoxUtils.checkParameterNotNull(charSequence, "s");
                break;
            default:
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                BoxUtils.checkParameterNotNull(charSequence, "s");
                DashboardFragment dashboardFragment = this.fragment;
                // Reads binding.editText rather than charSequence and trims it, so input of only
                // spaces counts as empty: translate is disabled and the inactive sound icon is
                // shown.
                if (!Strings.trim(dashboardFragment.getBinding().editText.getText().toString()).toString().isEmpty()) {
                    dashboardFragment.getBinding().translate.setVisibility(0);
                    dashboardFragment.getBinding().crossImg.setVisibility(0);
                    dashboardFragment.getBinding().imgAspeak.setImageResource(R.drawable.on_activate_sound);
                    dashboardFragment.getBinding().translate.setEnabled(true);
                    View view = dashboardFragment.getBinding().crossImg;
                    Resources resources = this.fragment.getResources();
                    int i4 = R.drawable.cross_black_icon;
                    ThreadLocal threadLocal = ResourceCache.threadLocal;
                    // The cross background is reloaded from resources on every change while the
                    // trimmed text is non-empty; the theme argument is null.
                    view.setBackground(DrawableLoader.getDrawable(resources, i4, null));
                } else {
                    // This branch disables translate and swaps the icon, but leaves translate and
                    // crossImg visible if an earlier change showed them.
                    dashboardFragment.getBinding().translate.setEnabled(false);
                    dashboardFragment.getBinding().imgAspeak.setImageResource(R.drawable.on_deactivate_sound);
                }
                CharSequence text = this.fragment.getBinding().editText.getText();
                BoxUtils.checkExpressionNotNull(text, "binding.editText.text");
                // shorter input is shown in a larger font
                float textSize = text.length() == 0 ? 32.5f : this.fragment.getBinding().editText.getText().length() < 15 ? 30.0f : this.fragment.getBinding().editText.getText().length() < 40 ? 24.0f : this.fragment.getBinding().editText.getText().length() < 80 ? 20.0f : this.fragment.getBinding().editText.getText().length() < 160 ? 18.0f : 16.0f;
                // The size steps use the untrimmed length: 0 gives 32.5, 1 to 14 gives 30, 15 to
                // 39 gives 24, 40 to 79 gives 20, 80 to 159 gives 18 and 160 or more gives 16, so
                // a 50-character input is set to 20. Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the
                // size follows the user's font scale.
                this.fragment.getBinding().editText.setTextSize(2, textSize);
                break;
            default:
                break;
        }
    }
}

package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment;

import databinding.FragmentTextTranslationHalfBinding;

/**
 * The half-screen text translation's input watcher (mode 1, the only one in use): any text shows
 * and enables the translate button and shows the clear button; an empty input disables translate
 * and hides clear (INVISIBLE, keeping its space).
 */
public final class d3_2 implements TextWatcher {
    public final Object owner;
    public final int mode;

    public d3_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.mode != 1) {
            return;
        }
        FragmentTextTranslationHalfBinding binding = ((TextTranslation_halfFragment) this.owner).getBinding();
        boolean hasText = s != null && s.length() > 0;
        binding.translateButton.setVisibility(View.VISIBLE);
        binding.translateButton.setEnabled(hasText);
        binding.clearButton.setVisibility(hasText ? View.VISIBLE : View.INVISIBLE);
    }
}

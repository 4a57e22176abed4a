/*
 * Drives the clear-text end icon of a text input layout. The icon is shown only while the attached
 * EditText or the icon has focus and the text is non-empty, and it is animated in and out. setUp
 * must run before animateEndIcon, since it builds the show AnimatorSet and the hide animator. Text
 * changes reach afterEditTextChanged; when a suffix text is set, suffix visibility drives the icon
 * instead. setEditText sets the starting state without animation.
 */
package app.textinput;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import animation.Interpolators;
import coroutines.CoroutineUtils;

public final class ClearTextEndIconDelegate
extends EndIconDelegate {
    public EditText editText;
    /**
     * Fade-out animator built in setUp; null until then.
     */
    public ValueAnimator hideAnimator;
    public final TimeInterpolator emphasizedInterpolator;
    public final TimeInterpolator linearInterpolator;
    /**
     * Both durations read the same theme attribute and differ only in the default passed: 150 here
     * and 100 for shortDuration.
     */
    public final int mediumDuration;
    /**
     * Plays the scale and fade-in animators together; built in setUp.
     */
    public AnimatorSet animatorSet;
    public final int shortDuration;
    public final com.applovin.impl.a.a.c_2 clearClickListener;
    public final IconFocusListener focusChangeListener;

    public ClearTextEndIconDelegate(InputLayoutHost inputLayoutHost) {
        super(inputLayoutHost);
        this.clearClickListener = new com.applovin.impl.a.a.c_2(this, 14);
        // One focus listener instance serves both the icon and the EditText. EditTextAttacher
        // compares the EditText's listener against it when detaching.
        this.focusChangeListener = new IconFocusListener(this, 0);
        this.shortDuration = CoroutineUtils.resolveDuration(inputLayoutHost.getContext(), R.attr.motionDurationShort3, 100);
        this.mediumDuration = CoroutineUtils.resolveDuration(inputLayoutHost.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = CoroutineUtils.resolveInterpolator(inputLayoutHost.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        this.emphasizedInterpolator = CoroutineUtils.resolveInterpolator(inputLayoutHost.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED);
    }

    public final void animateEndIcon(boolean visible) {
        // When the icon is already in the requested state, jump to the end of the animation.
        int jumpToEnd = host.isEndIconVisible() == visible ? 1 : 0;
        // A show request is ignored while the show set is already running, so it is not restarted.
        // The hide animator is cancelled first so the two never run at once.
        if (visible && !this.animatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.animatorSet.start();
            // Example: the icon is already visible and visible is true, so jumpToEnd is 1 and
            // end() snaps straight to scale 1.0 and alpha 1.0.
            if (jumpToEnd != 0) {
                this.animatorSet.end();
            }
        } else if (!visible) {
            this.animatorSet.cancel();
            this.hideAnimator.start();
            if (jumpToEnd != 0) {
                this.hideAnimator.end();
            }
        }
    }

    public final boolean isIconVisibleNow() {
        EditText editText = this.editText;
        // True only with an attached EditText, focus on it or on the icon, and at least one
        // character; a focused but empty field gives false.
        return editText != null && (editText.hasFocus() || iconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public final void afterEditTextChanged() {
        // While a suffix text is set, text edits leave the icon alone and
        // onSuffixVisibilityChanged drives it instead.
        if (host.suffixText != null) return;
        this.animateEndIcon(this.isIconVisibleNow());
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawable() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.clearClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Sets the icon state directly, with no animation, as soon as an EditText is attached; a
        // null EditText hides it.
        this.inputLayout.setEndIconVisible(this.isIconVisibleNow());
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean visible) {
        // Acts only when a suffix text exists; the icon then follows the suffix's visibility
        // rather than focus and text.
        if (host.suffixText == null) return;
        this.animateEndIcon(visible);
    }

    @Override
    public final void setUp() {
        // Show animation: scale from 0.8 to 1.0 on the emphasized curve over mediumDuration,
        // alongside a linear fade from 0 to 1 over shortDuration.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(this.emphasizedInterpolator);
        scaleAnimator.setDuration(this.mediumDuration);
        scaleAnimator.addUpdateListener(new IconAnimatorUpdateListener(this, 0));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setInterpolator(this.linearInterpolator);
        fadeInAnimator.setDuration(this.shortDuration);
        fadeInAnimator.addUpdateListener(new IconAnimatorUpdateListener(this, 1));
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.animatorSet.addListener(new PrefsEditorHolder(this, 0));
        // Hide animation: a linear fade from 1 to 0 over shortDuration, with no scaling.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setInterpolator(this.linearInterpolator);
        fadeOutAnimator.setDuration(this.shortDuration);
        // Shares update-listener kind 1 with the fade-in animator.
        fadeOutAnimator.addUpdateListener(new IconAnimatorUpdateListener(this, 1));
        this.hideAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(new PrefsEditorHolder(this, 1));
    }

    @Override
    public final void refreshEditText() {
        EditText editText = this.editText;
        // Does nothing until an EditText is attached; the posted runnable runs later on the
        // EditText's UI thread.
        if (editText == null) return;
        editText.post(new com.applovin.impl.communicator.d_2(this, 20));
    }
}

/*
 * Routes a click to one of many handlers chosen by an int selector, each acting on a single object
 * captured at construction. onClick casts that object to the type its case expects, so the
 * selector and object must be paired correctly or the cast throws ClassCastException. Cases hand
 * off to static helpers, close or step back from screens, log exit choices, hide a frame, clear a
 * text field or toggle password masking on a text view.
 */
package com.applovin.impl.a.a;

import config.AppConfig;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.LanguagesActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.FragmentFavourite;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.GalleryBucketFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.HistoryFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SelectLanguageFragment;
import com.google.android.material.datepicker.l_2;

import app.textinput.ClearTextEndIconDelegate;
import app.textinput.k_2;
import app.textinput.u_2;

import app.translate.AppUtils;

import binding.LayoutBinding;

import dialog.ExitDialogue;

import veltelix.app.ads.AdsManager$Companion;

import app.ads2.AdState;

import app.translate2.AnalyticsHolder;

import languages.LanguagesCompanion;

import lazy.EventTracker;

import checks.BoxUtils;

public final class c_2 implements View.OnClickListener {
    /**
     * Cases 0 through 15 each have their own branch; any other value, negative ones too, reaches
     * the password toggle in default.
     */
    public final int a;
    /**
     * Target of the click; its runtime type must match the case selected by a.
     */
    public final Object b;

    /**
     * Object comes first and the selector second, the reverse of the field order.
     */
    public c_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onClick(View view) {
        // a selects which captured handler runs for this click
        switch (this.a) {
            case 0:
                // Cases 0 to 2 pass the cast object and the clicked view on to static helpers.
                a_2.e((a_2) this.b, view);
                return;
            case 1:
                com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2) this.b, view);
                return;
            case 2:
                MaxNativeAdView.b((MaxNativeAd) this.b, view);
                return;
            case 3:
                LanguagesActivity languagesActivity = (LanguagesActivity) this.b;
                int defaultIndex = LanguagesActivity.DEFAULT_INDEX;
                BoxUtils.checkNotNull(languagesActivity, "this$0");
                // Case 3 closes the activity itself, while cases 4 to 8 ask the fragment's host
                // activity to handle back; requireActivity throws IllegalStateException if the
                // fragment is not attached at click time.
                languagesActivity.finish();
                return;
            case 4:
                FragmentFavourite fragmentFavourite = (FragmentFavourite) this.b;
                int favouriteMarker = FragmentFavourite.$stable;
                BoxUtils.checkNotNull(fragmentFavourite, "this$0");
                fragmentFavourite.requireActivity().onBackPressed();
                return;
            case 5:
                GalleryBucketFragment galleryBucketFragment = (GalleryBucketFragment) this.b;
                int galleryMarker = GalleryBucketFragment.$stable;
                BoxUtils.checkNotNull(galleryBucketFragment, "this$0");
                galleryBucketFragment.requireActivity().onBackPressed();
                return;
            case 6:
                HistoryFragment historyFragment = (HistoryFragment) this.b;
                int historyMarker = HistoryFragment.$stable;
                BoxUtils.checkNotNull(historyFragment, "this$0");
                historyFragment.requireActivity().onBackPressed();
                return;
            case 7:
                LanguagesFragment languagesFragment = (LanguagesFragment) this.b;
                LanguagesCompanion languagesCompanion = LanguagesFragment.COMPANION;
                BoxUtils.checkNotNull(languagesFragment, "this$0");
                languagesFragment.requireActivity().onBackPressed();
                return;
            case 8:
                PhotSecondFragment photSecondFragment = (PhotSecondFragment) this.b;
                int zeroIndex = PhotSecondFragment.ZERO_INDEX;
                BoxUtils.checkNotNull(photSecondFragment, "this$0");
                photSecondFragment.requireActivity().onBackPressed();
                return;
            case 9:
                SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this.b;
                int defaultLimit = SelectLanguageFragment.DEFAULT_LIMIT;
                BoxUtils.checkNotNull(selectLanguageFragment, "this$0");
                // Case 9 goes back through AppConfig.from rather than the activity's back
                // handling.
                AppConfig.from(selectLanguageFragment).navigateBack();
                return;
            case 10:
                Activity activity = (Activity) this.b;
                BoxUtils.checkNotNull(activity, "$activity");
                EventTracker eventTracker = AnalyticsHolder.ANALYTICS_LAZY;
                // The exit event is logged and the ad and flag state reset before finishAffinity,
                // which finishes this activity and those beneath it in the same task.
                AppUtils.logEvent("app_exit");
                // getClass() throws NullPointerException when AdState.adsManager is null, so the
                // reset below is then never reached.
                AdState.adsManager.getClass();
                AdsManager$Companion.resetAdState();
                com.bumptech.glide.c_2.n = false;
                activity.finishAffinity();
                return;
            case 11:
                ExitDialogue exitDialogue = (ExitDialogue) this.b;
                BoxUtils.checkNotNull(exitDialogue, "$exitDialogue");
                EventTracker cancelEventTracker = AnalyticsHolder.ANALYTICS_LAZY;
                // Cancelling logs its own event and only dismisses the dialog, leaving the
                // activity running.
                AppUtils.logEvent("app_exit_cancelled");
                exitDialogue.dismiss();
                return;
            case 12:
                // Case 12 passes 4, View.INVISIBLE, so the frame disappears but keeps its space in
                // the layout, unlike GONE.
                LayoutBinding dialogBinding = (LayoutBinding) this.b;
                BoxUtils.checkNotNull(dialogBinding, "$dialogBinding");
                ((FrameLayout) dialogBinding.frame).setVisibility(4);
                return;
            case 13:
                l_2 picker = (l_2) this.b;
                int pickerMarker = l_2.I1;
                picker.m();
                throw null;
            case 14:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) this.b;
                EditText editText = clearTextEndIconDelegate.editText;
                // Without an attached EditText the click does nothing, not even refreshIconState(); with one, it
                // runs even when getText() returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clearing the Editable in place empties the field without replacing its
                        // text object.
                        text.clear();
                    }
                    // Called after the clear, so it runs with the field already empty.
                    clearTextEndIconDelegate.refreshIconState();
                    return;
                }
                return;
            case 15:
                k_2 iconDelegate = (k_2) this.b;
                iconDelegate.u();
                return;
            default:
                u_2 passwordToggleDelegate = (u_2) this.b;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // The cursor end is saved first because swapping the transformation method can
                    // move the cursor; it is put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    boolean z = false;
                    // z is true only when the view is currently masked by a
                    // PasswordTransformationMethod.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z = true;
                    }
                    // Masked text is revealed by removing the method; otherwise the shared
                    // PasswordTransformationMethod instance masks it again.
                    if (z) {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the view has no selection, in which case
                    // nothing is restored.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.q();
                    return;
                }
                // Without a text view the click changes nothing and q() is not called.
                return;
        }
    }
}

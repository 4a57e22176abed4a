/*
 * Restyles the premium screen whenever the checked plan radio button changes. For the chosen plan
 * it passes that plan's price TextView to c_2.H and the other two to c_2.F. The trial text is
 * shown only for the yearly plan. It then walks every child of the RadioGroup to make the checked
 * button white and larger and the rest grey and smaller.
 */
package app.premium;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.c_2;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import veltelix.app.Premium;

import checks.BoxUtils;

public final class PremiumPlanListener implements RadioGroup.OnCheckedChangeListener {
    public final Premium activity;

    public PremiumPlanListener(Premium activity) {
        this.activity = activity;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int defaultIndex = Premium.DEFAULT_INDEX;
        Premium activity = this.activity;
        BoxUtils.checkNotNullParameter(activity, "this$0");
        // A cleared selection (id -1) matches no branch, so the price views and trial text keep
        // their previous state. The loop below still runs and greys every button.
        if (i == R.id.radio_yearly) {
            TextView textView = activity.getBinding().priceYearly;
            BoxUtils.checkNotNullExpressionValue(textView, "premiumBinding.priceYearly");
            c_2.H(textView);
            TextView textView2 = activity.getBinding().priceMonthly;
            BoxUtils.checkNotNullExpressionValue(textView2, "premiumBinding.priceMonthly");
            c_2.F(textView2);
            TextView textView3 = activity.getBinding().priceLifetime;
            BoxUtils.checkNotNullExpressionValue(textView3, "premiumBinding.priceLifetime");
            c_2.F(textView3);
            TextView textView4 = activity.getBinding().trialInfo;
            // Only the yearly branch shows and fills the trial text. The monthly and lifetime
            // branches set it to GONE, which also removes its space from the layout.
            textView4.setVisibility(View.VISIBLE);
            textView4.setText(activity.getString(R.string.three_days_free_trial_then_12_per_year_subscription));
        } else if (i == R.id.radio_monthly) {
            TextView textView5 = activity.getBinding().priceMonthly;
            BoxUtils.checkNotNullExpressionValue(textView5, "premiumBinding.priceMonthly");
            c_2.H(textView5);
            TextView textView6 = activity.getBinding().priceLifetime;
            BoxUtils.checkNotNullExpressionValue(textView6, "premiumBinding.priceLifetime");
            c_2.F(textView6);
            TextView textView7 = activity.getBinding().priceYearly;
            BoxUtils.checkNotNullExpressionValue(textView7, "premiumBinding.priceYearly");
            c_2.F(textView7);
            activity.getBinding().trialInfo.setVisibility(View.GONE);
        } else if (i == R.id.radio_lifetime) {
            TextView textView8 = activity.getBinding().priceLifetime;
            BoxUtils.checkNotNullExpressionValue(textView8, "premiumBinding.priceLifetime");
            c_2.H(textView8);
            TextView textView9 = activity.getBinding().priceYearly;
            BoxUtils.checkNotNullExpressionValue(textView9, "premiumBinding.priceYearly");
            c_2.F(textView9);
            TextView textView10 = activity.getBinding().priceMonthly;
            BoxUtils.checkNotNullExpressionValue(textView10, "premiumBinding.priceMonthly");
            c_2.F(textView10);
            activity.getBinding().trialInfo.setVisibility(View.GONE);
        }
        activity.getBinding();
        BoxUtils.checkNotNullExpressionValue(radioGroup, "radioGroup");
        int childCount = radioGroup.getChildCount();
        // Every child is cast to RadioButton, so the group must hold only RadioButtons or the cast
        // throws ClassCastException.
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = radioGroup.getChildAt(i2);
            BoxUtils.checkNotNullExpressionValue(childAt, "getChildAt(index)");
            // The checked button gets color -1, which as an ARGB int is opaque white, and size 9
            // in unit 3, TypedValue.COMPLEX_UNIT_PT (points). The others get #AEAEAE grey at 7
            // points.
            if (childAt.getId() == i) {
                ((RadioButton) childAt).setTextColor(-1);
                ((RadioButton) childAt).setTextSize(3, 9.0f);
            } else {
                ((RadioButton) childAt).setTextColor(Color.parseColor("#AEAEAE"));
                ((RadioButton) childAt).setTextSize(3, 7.0f);
            }
        }
    }
}

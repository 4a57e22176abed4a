/*
 * Restyles the premium screen whenever the plan radio group changes its selection. Each of the
 * three plan ids passes its own price view to c_2.H and the other two price views to c_2.F, and
 * only the yearly plan shows the trial line. Every read of the shared
 * PremiumController.premiumBinding is checked again, so the listener throws through
 * BoxUtils.throwUninitialized if the binding has not been set. A final loop highlights the chosen
 * radio button and dims the rest.
 */
package app.premium2;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import checks.BoxUtils;

import com.android.billingclient.api.SkuDetails;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import databinding.PremiumBinding;

public final class PremiumPlanSelectionListener implements RadioGroup.OnCheckedChangeListener {
  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    // Yearly plan: its price view goes through c_2.H and the trial text is filled in below.
    if (checkedId == R.id.radio_yearly) {
      PremiumBinding premiumBinding = PremiumController.premiumBinding;
      if (premiumBinding == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        // throw null ends the branch here even if throwUninitialized were to return.
        throw null;
      }
      TextView textView = premiumBinding.priceYearly;
      BoxUtils.checkExpressionValue(textView, "premiumBinding.priceYearly");
      com.bumptech.glide.c_2.H(textView);
      PremiumBinding premiumBinding2 = PremiumController.premiumBinding;
      if (premiumBinding2 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }

      TextView priceMonthly = premiumBinding2.priceMonthly;
      BoxUtils.checkExpressionValue(priceMonthly, "premiumBinding.priceMonthly");
      com.bumptech.glide.c_2.F(priceMonthly);
      PremiumBinding premiumBinding3 = PremiumController.premiumBinding;
      if (premiumBinding3 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }

      TextView priceLifetime = premiumBinding3.priceLifetime;
      BoxUtils.checkExpressionValue(priceLifetime, "premiumBinding.priceLifetime");
      com.bumptech.glide.c_2.F(priceLifetime);
      PremiumBinding premiumBinding4 = PremiumController.premiumBinding;
      if (premiumBinding4 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }
      TextView textView5 = premiumBinding4.trialText;
      // The trial line is shown only for this plan; the monthly and lifetime branches set it to
      // GONE, so it takes no space there.
      textView5.setVisibility(View.VISIBLE);
      StringBuilder sb = new StringBuilder();
      sb.append("3-Days free trial, then ");
      SkuDetails skuDetails = PremiumController.yearlySku;
      // Uses the yearly SkuDetails' a() text when the details are loaded; with null details or a
      // null result the fixed "$22" is used, giving "3-Days free trial, then $22 per year
      // subscription".
      String a = skuDetails != null ? skuDetails.a() : null;
      if (a == null) {
        a = "$22";
      }
      sb.append(a);
      sb.append(" per year subscription");
      textView5.setText(sb.toString());
    } else if (checkedId == R.id.radio_monthly) {
      PremiumBinding premiumBinding5 = PremiumController.premiumBinding;
      if (premiumBinding5 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }
      TextView textView6 = premiumBinding5.priceMonthly;
      BoxUtils.checkExpressionValue(textView6, "premiumBinding.priceMonthly");
      com.bumptech.glide.c_2.H(textView6);
      PremiumBinding premiumBinding6 = PremiumController.premiumBinding;
      if (premiumBinding6 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }
      TextView priceLifetime2 = premiumBinding6.priceLifetime;
      BoxUtils.checkExpressionValue(priceLifetime2, "premiumBinding.priceLifetime");
      com.bumptech.glide.c_2.F(priceLifetime2);
      PremiumBinding premiumBinding7 = PremiumController.premiumBinding;
      if (premiumBinding7 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }
      TextView priceYearly = premiumBinding7.priceYearly;
      BoxUtils.checkExpressionValue(priceYearly, "premiumBinding.priceYearly");
      com.bumptech.glide.c_2.F(priceYearly);
      PremiumBinding premiumBinding8 = PremiumController.premiumBinding;
      if (premiumBinding8 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }

      TextView trialText3 = premiumBinding8.trialText;
      trialText3.setVisibility(View.GONE);
    } else if (checkedId == R.id.radio_lifetime) {
      PremiumBinding premiumBinding9 = PremiumController.premiumBinding;
      if (premiumBinding9 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }

      TextView priceLifetime3 = premiumBinding9.priceLifetime;
      BoxUtils.checkExpressionValue(priceLifetime3, "premiumBinding.priceLifetime");
      com.bumptech.glide.c_2.H(priceLifetime3);
      PremiumBinding premiumBinding10 = PremiumController.premiumBinding;
      if (premiumBinding10 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }

      TextView priceYearly2 = premiumBinding10.priceYearly;
      BoxUtils.checkExpressionValue(priceYearly2, "premiumBinding.priceYearly");
      com.bumptech.glide.c_2.F(priceYearly2);
      PremiumBinding premiumBinding11 = PremiumController.premiumBinding;
      if (premiumBinding11 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }

      TextView priceMonthly2 = premiumBinding11.priceMonthly;
      BoxUtils.checkExpressionValue(priceMonthly2, "premiumBinding.priceMonthly");
      com.bumptech.glide.c_2.F(priceMonthly2);
      PremiumBinding premiumBinding12 = PremiumController.premiumBinding;
      if (premiumBinding12 == null) {
        BoxUtils.throwUninitialized("premiumBinding");
        throw null;
      }
      TextView trialText2 = premiumBinding12.trialText;
      trialText2.setVisibility(View.GONE);
    }
    // Runs for every checkedId, including one matching no plan; in that case only the button
    // styling below changes.
    if (PremiumController.premiumBinding == null) {
      BoxUtils.throwUninitialized("premiumBinding");
      throw null;
    }

    BoxUtils.checkExpressionValue(radioGroup, "radioGroup");
    // Every child is cast to RadioButton, so the group must contain only radio buttons.
    int childCount = radioGroup.getChildCount();
    for (int i2 = 0; i2 < childCount; i2++) {
      View childAt = radioGroup.getChildAt(i2);
      BoxUtils.checkExpressionValue(childAt, "getChildAt(index)");
      // The chosen button gets text color -1, which is opaque white, and size 9 in unit 3,
      // TypedValue.COMPLEX_UNIT_PT; the rest get grey #AEAEAE at size 7, so when checkedId matches
      // no child id every button ends up grey.
      if (childAt.getId() == checkedId) {
        RadioButton radioButton2 = (RadioButton) childAt;
        radioButton2.setTextColor(-1);
        radioButton2.setTextSize(3, 9.0f);
      } else {
        RadioButton radioButton3 = (RadioButton) childAt;
        radioButton3.setTextColor(Color.parseColor("#AEAEAE"));
        radioButton3.setTextSize(3, 7.0f);
      }
    }
  }
}

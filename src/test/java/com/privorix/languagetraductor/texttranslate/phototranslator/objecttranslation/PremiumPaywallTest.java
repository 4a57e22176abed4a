/*
 * Reaches the paywall activity Premium from a returning user's dashboard in two ways, the
 * dashboard's premium button and the drawer's purchase entry, and checks the component of each
 * started intent. It then builds Premium from the first intent, reads the yearly and monthly
 * prices, and taps continue with each plan selected in turn. Afterwards the premium and
 * subscription flags, the ad config's inApp and the dashboard's still-visible premium button all
 * show that no purchase went through.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import app.ads2.AdState;
import veltelix.app.Premium;

/**
 * The paywall as a user reaches it: the dashboard's premium button and the drawer's purchase entry
 * open it; with the billing stand-in it shows the plans and no plan ends bought.
 */
public class PremiumPaywallTest extends AppTestBase {

    @Test
    public void paywallOpensFromDashboardAndDrawerAndNoPlanIsBought() throws Exception {
        returningUser();
        launch();
        assertEquals("dashboardFragment", runSplash());
        DashboardFragment dashboard = (DashboardFragment) currentFragment();

        dashboard.getBinding().premiumButton.performClick();
        // getNextStartedActivity removes the recorded intent, so the drawer's click below is
        // checked on its own.
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Premium.class.getName(), paywall.getComponent().getClassName());

        ((MainActivity) activity).getBinding().navPurchase.performClick();
        assertEquals(Premium.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Robolectric does not start activities from intents, so the paywall is built by hand from
        // the captured intent.
        Premium premium = Robolectric.buildActivity(Premium.class, paywall).setup().get();
        idle();
        // the plans with the billing stand-in's prices
        assertEquals("$12.00", premium.getBinding().yearlyPriceText.getText().toString());
        assertEquals("$2.99", premium.getBinding().monthlyPriceText.getText().toString());
        int[] plans = {R.id.radio_yearly, R.id.radio_monthly, R.id.radio_lifetime};
        for (int plan : plans) {
            premium.getBinding().planGroup.check(plan);
            premium.getBinding().continueButton.performClick();
            // With a condition that is never true, the call only spends its 300 limit running,
            // which gives each purchase attempt time to finish before the next plan is picked.
            runUntil(() -> false, 300);
        }
        assertFalse(com.bumptech.glide.d_2.A().b("Is_Premium", false));
        assertFalse(com.bumptech.glide.d_2.A().b("isSubscribed", false));
        assertFalse(AdState.adConfig.inApp);
        assertEquals(View.VISIBLE, dashboard.getBinding().premiumButton.getVisibility());
    }
}

/*
 * Shows the premium subscription screen: an auto-advancing image slider, three plan prices read
 * from cached SkuDetails with fixed fallback strings, a plan group preselected to yearly, and
 * continue and close buttons. It registers itself in AppState2 as the SubscriptionListener, so
 * purchase and revocation results switch adConfig.inApp and pass the premium flags to d_2. While
 * on screen it disables app-open ads on every start and resume. On destroy it sets
 * AdState.isStartup again and cancels the coroutine scope that drives the slider.
 */
package veltelix.app;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.d_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import app.textinput.TouchDispatcher;
import app.ui.BaseActivity;
import i9.b_2;

import java.util.ArrayList;

import veltelix.app.ads.AdsManager$Companion;

import app.premium.AutoSlideJob;
import app.premium.ImageSliderAdapter;
import app.premium.PremiumClickListener;
import app.premium.PremiumLazyFactory;
import app.premium.PremiumPlanListener;

import app.ads2.AdState;

import app.premium2.AppState2;

import databinding.PremiumBinding;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import pe.v_2;

import listeners.SubscriptionListener;

import app.support.BillingClientHelper;

import wd.j_2;

public final class Premium extends BaseActivity implements SubscriptionListener {

    /**
     * Both fields are built through j_2 with a PremiumLazyFactory: argument 1 gives the value
     * getBinding casts to PremiumBinding, and argument 0 gives the scope that runs the slider and
     * is cancelled in onDestroy.
     */
    public final j_2 bindingLazy = new j_2(new PremiumLazyFactory(this, 1));
    public final CompletableJob resourceProvider = com.bumptech.glide.c_2.a();
    public final j_2 scopeLazy = new j_2(new PremiumLazyFactory(this, 0));
    public static final int DEFAULT_INDEX = 0;

    public final PremiumBinding getBinding() {
        return (PremiumBinding) bindingLazy.getValue();
    }

    @Override
    public void onSubscribed() {
        // getClass() only throws if adsManager is null; the real work is on adConfig.
        AdState.adsManager.getClass();
        AdState.adConfig.inApp = true;
        d_2.A().f("isSubscribed", true);
        d_2.A().f("Is_Premium", true);

        // continueAfterPurchase runs only while the window's root view is shown; a purchase that
        // completes while the screen is hidden only sets the flags.
        if (getWindow().getDecorView().getRootView().isShown()) {
            BillingClientHelper billingClientHelper = AppState2.billingHelper;
            BillingClientHelper.continueAfterPurchase(this, null);
        }
    }

    @Override
    public void onPremiumRevoked() {
        AdState.adsManager.getClass();
        AdState.adConfig.inApp = false;
        d_2.A().f("isSubscribed", false);
        d_2.A().f("Is_Premium", false);
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed() is not called, so the back key does not leave this screen.
        AdState.adsManager.getClass();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // Registering here lets onSubscribed and onPremiumRevoked receive purchase results through
        // AppState2.
        AppState2.subscriptionListener = this;

        // Slide order is photo_5 first, then photo_1 to photo_4, then photo_6.
        ArrayList<Integer> imageDrawables = d_2.g(new Integer[]{
                R.drawable.photo_5,
                R.drawable.photo_1,
                R.drawable.photo_2,
                R.drawable.photo_3,
                R.drawable.photo_4,
                R.drawable.photo_6
        });

        ImageSliderAdapter adapter = new ImageSliderAdapter(imageDrawables);
        getBinding().imageSlider.setAdapter(adapter);

        // AutoSlideJob is handed to b_2.y with the scope from scopeLazy, whose Job onDestroy
        // cancels, so slide advancing stops with the activity.
        b_2.y(
                (v_2) scopeLazy.getValue(),
                null,
                0,
                new AutoSlideJob(this, null),
                3
        );

        getBinding().imageSlider.setOnTouchListener(new TouchDispatcher(this, 1));

        PremiumBinding binding = getBinding();

        // Each price falls back to a fixed string when its SkuDetails is absent or a() returns
        // null; for example, with no yearly SKU cached the text shows "$41".
        String yearlyPrice = "$41";
        SkuDetails yearlySku = AppState2.yearlySkuDetails;
        if (yearlySku != null) {
            yearlyPrice = yearlySku.a();
            if (yearlyPrice == null) {
                yearlyPrice = "$41";
            }
        }
        binding.yearlyPriceText.setText(yearlyPrice);

        String monthlyPrice = "$6";
        SkuDetails monthlySku = AppState2.monthlySkuDetails;
        if (monthlySku != null) {
            monthlyPrice = monthlySku.a();
            if (monthlyPrice == null) {
                monthlyPrice = "$6";
            }
        }
        binding.monthlyPriceText.setText(monthlyPrice);

        String weeklyPrice = "$22";
        // The weekly price text is filled from AppState2.lifetimeSku.
        SkuDetails weeklySku = AppState2.lifetimeSku;
        if (weeklySku != null) {
            weeklyPrice = weeklySku.a();
            if (weeklyPrice == null) {
                weeklyPrice = "$22";
            }
        }
        binding.weeklyPriceText.setText(weeklyPrice);

        getBinding().planGroup.setOnCheckedChangeListener(new PremiumPlanListener(this));
        // Called after the listener is set, so PremiumPlanListener also receives the default
        // yearly selection, because RadioGroup.check notifies the change listener.
        getBinding().planGroup.check(R.id.radio_yearly);

        // PremiumClickListener mode 0 handles the continue button and mode 1 the close button.
        getBinding().continueButton.setOnClickListener(new PremiumClickListener(this, 0));
        getBinding().closeButton.setOnClickListener(new PremiumClickListener(this, 1));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        AdState.adsManager.getClass();
        // Puts isStartup back to true after the disableAppOpenAd calls in onStart and onResume set
        // it to false.
        AdState.isStartup = true;

        v_2 scope = (v_2) scopeLazy.getValue();
        // The scope must carry a Job; without one this throws IllegalStateException instead of
        // cancelling.
        Job scopeJob = (Job) scope.L().get(Job.Key);
        if (scopeJob == null) {
            throw new IllegalStateException(
                    "Scope cannot be cancelled because it does not have a job: " + scope
            );
        }
        scopeJob.cancel(null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdState.adsManager.getClass();
        // Runs in both onStart and onResume, so the splash timer is cancelled and app-open ads are
        // blocked each time the screen becomes visible again.
        AdsManager$Companion.disableAppOpenAd("In Premium");
    }

    @Override
    public void onStart() {
        super.onStart();
        AdState.adsManager.getClass();
        AdsManager$Companion.disableAppOpenAd("In Premium");
    }
}

/*
 * Reacts to a boolean for DashboardSpotlightFragment, with mode choosing the action. Mode 0 swaps
 * the loading view for the content view when the value is true and does nothing on false. Any
 * other mode ignores the value, sets SpotlightEnded to true through d_2.A(), and navigates to the
 * text translation screen with spokenText as textToTranslate.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import app.translator.ui.NavigationController;
import app.translator.ui.NavigationOptions;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;

import core.UnitValue;

public final class SpotlightResultHandler extends lambdas.LambdaBase implements kotlin.jvm.functions.Function1{
    private final DashboardSpotlightFragment fragment;
    private final  int mode;

    public SpotlightResultHandler(DashboardSpotlightFragment spotLightFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = spotLightFragment;
    }

    public final void handleSpotlightResult(boolean z) {

        int i = this.mode;
        DashboardSpotlightFragment spotLightFragment = this.fragment;

        switch (i) {

            case 0: {

                if (z) {
                    // INVISIBLE keeps the loading view's space in the layout, unlike GONE.
                    spotLightFragment.binding().loadingView.setVisibility(View.INVISIBLE);
                    spotLightFragment.binding().contentView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }

            default: {
                Bundle bundle = new Bundle();
                NavigationOptions navOptions = new NavigationOptions(false, false, -1, false, false, R.anim.slide_in_right, -1, R.anim.slide_in_left, -1);
                com.bumptech.glide.d_2.A().putBoolean("SpotlightEnded", true);
                // A null spokenText is stored as a null string under textToTranslate.
                bundle.putString("textToTranslate", spotLightFragment.spokenText);
                ((NavigationController) spotLightFragment.pendingLazy.getValue()).navigate(R.id.textTranslationFragment2, bundle, navOptions);
                return;
            }

        }
    }



    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument. Both mode branches then call
        // handleSpotlightResult, which does its own switch on mode.
        boolean aBoolean = (Boolean) obj;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                handleSpotlightResult(aBoolean);
                return unit;
            }
            default:
                handleSpotlightResult(aBoolean);
                return unit;
        }
    }
}

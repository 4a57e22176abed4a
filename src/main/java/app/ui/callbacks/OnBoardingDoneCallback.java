/*
 * One-argument callback that leaves onboarding through the onboarding fragment's navigation
 * controller. Index 0 opens the spotlight dashboard; every other index opens the plain dashboard.
 */
package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.onBoardingFragment;

import core.UnitValue;

public final class OnBoardingDoneCallback extends lambdas.LambdaBase implements functions.OneArgFunction {

    public final /* synthetic */ int index;
    public final /* synthetic */ onBoardingFragment fragment;

    public OnBoardingDoneCallback(onBoardingFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index){
            case 0:{
                onBoardingFragment fragment = this.fragment;
                // The argument must be a non-null Boolean or the cast throws; the destination
                // depends only on the index.
                boolean it = ((Boolean) p1).booleanValue();
                int defaultIndex = onBoardingFragment.ZERO_INDEX;
                fragment.getNavController().navigate(R.id.dashboardSpotlightFragment, null, null);
                return UnitValue.INSTANCE;
            }
            default:{
                onBoardingFragment fragment = this.fragment;
                boolean it = ((Boolean) p1).booleanValue();
                int defaultIndex = onBoardingFragment.ZERO_INDEX;
                fragment.getNavController().navigate(R.id.dashboardFragment, null, null);
                return UnitValue.INSTANCE;
            }
        }
    }
}

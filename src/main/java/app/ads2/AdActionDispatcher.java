/*
 * Turns ad-result callbacks that take one Boolean into calls on the shared ads manager, with one
 * preallocated instance per ordinal. invoke unboxes its argument and passes it to dispatch, which
 * switches on the ordinal. Ordinals 2 and 3 notify the interstitial loader when the result is
 * true. Ordinals 4 to 8 forward to countInterstitialAdResult, 9 to 13 forward to
 * countAppOpenAdResult, and every other ordinal does nothing. The active cases read static AdState
 * fields, so the fields a case reads must be set before its callback fires.
 */
package app.ads2;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;
import kotlin.jvm.internal.Lambda;
import listeners.AdRequestLoader;

/** Passes a boolean ad result to the ads manager; the ordinal selects how it is handled. */
public final class AdActionDispatcher extends Lambda implements Function1 {

    /**
     * Fixed at construction, it selects the dispatch branch. Values outside 2 to 13, including
     * negatives, fall to the default branch and do nothing.
     */
    public final int ordinal;

    /**
     * Thirty shared instances with ordinals 0 to 29 are created once when the class initializes.
     * Only AD_ACTION_2 through AD_ACTION_13 have any effect.
     */
    public static final AdActionDispatcher AD_ACTION_0 = new AdActionDispatcher(0);
    public static final AdActionDispatcher AD_ACTION_1 = new AdActionDispatcher(1);
    public static final AdActionDispatcher AD_ACTION_2 = new AdActionDispatcher(2);
    public static final AdActionDispatcher AD_ACTION_3 = new AdActionDispatcher(3);
    public static final AdActionDispatcher AD_ACTION_4 = new AdActionDispatcher(4);
    public static final AdActionDispatcher AD_ACTION_5 = new AdActionDispatcher(5);
    public static final AdActionDispatcher AD_ACTION_6 = new AdActionDispatcher(6);
    public static final AdActionDispatcher AD_ACTION_7 = new AdActionDispatcher(7);
    public static final AdActionDispatcher AD_ACTION_8 = new AdActionDispatcher(8);
    public static final AdActionDispatcher AD_ACTION_9 = new AdActionDispatcher(9);
    public static final AdActionDispatcher AD_ACTION_10 = new AdActionDispatcher(10);
    public static final AdActionDispatcher AD_ACTION_11 = new AdActionDispatcher(11);
    public static final AdActionDispatcher AD_ACTION_12 = new AdActionDispatcher(12);
    public static final AdActionDispatcher AD_ACTION_13 = new AdActionDispatcher(13);
    public static final AdActionDispatcher AD_ACTION_14 = new AdActionDispatcher(14);
    public static final AdActionDispatcher AD_ACTION_15 = new AdActionDispatcher(15);
    public static final AdActionDispatcher AD_ACTION_16 = new AdActionDispatcher(16);
    public static final AdActionDispatcher AD_ACTION_17 = new AdActionDispatcher(17);
    public static final AdActionDispatcher AD_ACTION_18 = new AdActionDispatcher(18);
    public static final AdActionDispatcher AD_ACTION_19 = new AdActionDispatcher(19);
    public static final AdActionDispatcher AD_ACTION_20 = new AdActionDispatcher(20);
    public static final AdActionDispatcher AD_ACTION_21 = new AdActionDispatcher(21);
    public static final AdActionDispatcher AD_ACTION_22 = new AdActionDispatcher(22);
    public static final AdActionDispatcher AD_ACTION_23 = new AdActionDispatcher(23);
    public static final AdActionDispatcher AD_ACTION_24 = new AdActionDispatcher(24);
    public static final AdActionDispatcher AD_ACTION_25 = new AdActionDispatcher(25);
    public static final AdActionDispatcher AD_ACTION_26 = new AdActionDispatcher(26);
    public static final AdActionDispatcher AD_ACTION_27 = new AdActionDispatcher(27);
    public static final AdActionDispatcher AD_ACTION_28 = new AdActionDispatcher(28);
    public static final AdActionDispatcher AD_ACTION_29 = new AdActionDispatcher(29);

    public AdActionDispatcher(int ordinal) {
        // Tells the Kotlin Lambda base that this function takes one argument, matching
        // invoke(Object).
        super(1);
        this.ordinal = ordinal;
    }

    /**
     * Takes the unboxed result, so a caller that already holds a primitive boolean can call this
     * directly and skip the cast in invoke.
     */
    public final void dispatch(boolean ad) {
        switch (this.ordinal) {
            case 2:  {
                // getClass() dereferences adsManager here, so a null manager throws
                // NullPointerException before the result is examined, even when ad is false.
                AdState.adsManager.getClass();
                // Only a true result reaches the loader. The loader must be non-null and actually
                // a MainActivity, or the cast throws ClassCastException; 3 is passed through
                // unchanged.
                if (ad) { AdRequestLoader loader = AdState.interstitialLoader; BoxUtils.checkNotNull(loader); ((MainActivity) loader).onAdStateChanged(3); }
                return;
            }
            case 3:  {
                AdState.adsManager.getClass();
                if (ad) { AdRequestLoader loader = AdState.interstitialLoader; BoxUtils.checkNotNull(loader); ((MainActivity) loader).onAdStateChanged(3); }
                return;
            }
            // Ordinals 4, 5 and 6 pass 1 as the second argument; for example, AD_ACTION_5 invoked
            // with false calls countInterstitialAdResult(AdState.adsManager, 1, false).
            case 4:  { AdsManager$Companion.countInterstitialAdResult(AdState.adsManager, 1, ad); return; }
            case 5:  { AdsManager$Companion.countInterstitialAdResult(AdState.adsManager, 1, ad); return; }
            case 6:  { AdsManager$Companion.countInterstitialAdResult(AdState.adsManager, 1, ad); return; }
            // Ordinals 7 and 8 differ from 4 to 6 only in passing 2.
            case 7:  { AdsManager$Companion.countInterstitialAdResult(AdState.adsManager, 2, ad); return; }
            case 8:  { AdsManager$Companion.countInterstitialAdResult(AdState.adsManager, 2, ad); return; }
            // Ordinals 9 to 13 mirror 4 to 8 but use the app-open counter. Ordinals 9 to 11 pass 1
            // and 12 and 13 pass 2, so AD_ACTION_12 with true calls
            // countAppOpenAdResult(AdState.adsManager, 2, true).
            case 9:  { AdsManager$Companion.countAppOpenAdResult(AdState.adsManager, 1, ad); return; }
            case 10: { AdsManager$Companion.countAppOpenAdResult(AdState.adsManager, 1, ad); return; }
            case 11: { AdsManager$Companion.countAppOpenAdResult(AdState.adsManager, 1, ad); return; }
            case 12: { AdsManager$Companion.countAppOpenAdResult(AdState.adsManager, 2, ad); return; }
            case 13: { AdsManager$Companion.countAppOpenAdResult(AdState.adsManager, 2, ad); return; }
            // Ordinals 0, 1 and 14 upward return without touching any state.
            default: return;
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Every branch does the same thing, so behaviour depends only on the switch in dispatch.
        // The cast needs a Boolean: null throws NullPointerException on unboxing and any other
        // type throws ClassCastException. The return value is always Unit.INSTANCE.
        switch (this.ordinal) {
            case 0:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 1:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 2:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 3:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 4:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 5:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 6:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 7:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 8:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 9:  dispatch((Boolean) p1); return Unit.INSTANCE;
            case 10: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 11: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 12: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 13: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 14: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 15: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 16: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 17: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 18: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 19: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 20: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 21: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 22: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 23: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 24: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 25: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 26: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 27: dispatch((Boolean) p1); return Unit.INSTANCE;
            case 28: dispatch((Boolean) p1); return Unit.INSTANCE;
            // Reached by ordinal 29 and by any ordinal that has no case of its own.
            default: dispatch((Boolean) p1); return Unit.INSTANCE;
        }
    }
}

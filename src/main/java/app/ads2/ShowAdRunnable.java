/*
 * Runnable that shows a loaded interstitial on the given activity. ConsentDismissListener posts it
 * to the main looper after its delay, so the show call runs on the UI thread. kind selects a
 * branch, but each of the three branches does the same thing: check both values are non-null, log
 * the show through Analytics, then call show.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import analytics.Analytics;
import checks.BoxUtils;

public final class ShowAdRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final InterstitialAd ad;

    public ShowAdRunnable(InterstitialAd interstitialAd, Activity activity, int i2) {
        this.kind = i2;
        this.ad = interstitialAd;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.kind;
        Activity activity = this.activity;
        InterstitialAd interstitialAd = this.ad;
        switch (i2) {
            case 0:
                BoxUtils.checkNotNullParameter(interstitialAd, "$ad");
                BoxUtils.checkNotNullParameter(activity, "$activity");
                NativeAd nativeAd = AdsCache.nativeAd1;
                Analytics.logInterstitialShown();
                // The show event is logged before show is called, so it is counted whatever show
                // does afterwards.
                interstitialAd.show(activity);
                return;
            case 1:
                BoxUtils.checkNotNullParameter(interstitialAd, "$ad");
                BoxUtils.checkNotNullParameter(activity, "$activity");
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.logInterstitialShown();
                interstitialAd.show(activity);
                return;
            default:
                BoxUtils.checkNotNullParameter(interstitialAd, "$ad");
                BoxUtils.checkNotNullParameter(activity, "$activity");
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                Analytics.logInterstitialShown();
                interstitialAd.show(activity);
                return;
        }
    }
}

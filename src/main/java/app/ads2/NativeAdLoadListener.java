/*
 * Reacts to each delivered native ad by logging it and recording a NativeAd_Filled analytics
 * event. It then takes the oldest pending request from AdState.pendingActions and shows an ad in
 * that request's container. Any exception on this path is printed and swallowed.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.LinkedList;

import analytics.Analytics;
import checks.BoxUtils;
import app.ads.settings.PendingNativeToLoad;

/**
 * Runs each time a native ad is delivered and shows it in the container of one queued request.
 */
public final class NativeAdLoadListener implements Observer {

    @Override
    public void onChanged(Object p1) {
        NativeAd adToLoad = (NativeAd) p1;
        try {
            Log.d("AdmobManagerNative", "nativeLoaded ");
            NativeAd admobNativeAd = AdsCache.nativeAd1;
            Analytics.logEvent("NativeAd_Filled");
            LinkedList list = AdState.pendingActions;
            // With an empty queue, the delivery is logged and counted but nothing is shown.
            if (list.isEmpty()) return;
            // poll removes the head of the queue, so each delivery consumes at most one request,
            // in first-in, first-out order.
            PendingNativeToLoad data = (PendingNativeToLoad) list.poll();
            if (data != null) {
                FrameLayout adContainer = data.layout;
                if (adContainer != null) {
                    // If ShimmerRemover has tagged the container "no", or no current activity is
                    // set, nothing is shown. The request has already left the queue in either
                    // case.
                    if (!BoxUtils.areEqual(adContainer.getTag() instanceof String ? (String) adContainer.getTag() : null, "no")) {
                        Activity activity = AdState.currentActivity;
                        if (activity != null) {
                            String callingPlace = data.callingPlace;
                            Analytics.showNativeAd(activity, adContainer, callingPlace);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

/*
 * Runs one of several actions chosen by the kind given at construction. Kinds 0, 1, 2 and 4 do
 * nothing, kind 3 calls a static utility, and any other kind registers a NativeAdLoadListener.
 * Kind 5 fills the shared ad container from static state: it reads an Activity through the
 * Reference in d_2.g, an ad unit id from d_2.e and a mode string from d_2.f. It then either loads
 * an ad straight into the container or shows the best cached ad from AdsCache and requests the
 * higher-priority slots. AdsCache slots and their loading flags are shared across runs, and those
 * flags keep a slot from being requested twice.
 */
package app.ads3;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import analytics.Analytics;
import app.ads.helper.AdViewHelper;
import app.ads2.AdLoadCallbacks;
import app.ads2.AdState;
import app.ads2.AdsCache;
import app.ads2.NativeAdLoadListener;
import checks.BoxUtils;

import java.lang.ref.Reference;

public final class NativeAdDisplayTask implements Runnable {
    /**
     * Fixed at construction; any value other than 0 to 5 takes the listener-registering default
     * branch.
     */
    public final int kind;

    public NativeAdDisplayTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                com.applovin.impl.sdk.utils.u_2.LG();
                return;
            case 4:
                return;
            case 5:
                Reference reference = com.bumptech.glide.d_2.g;
                BoxUtils.checkNotNull(reference);
                // Work happens only while the Reference still yields an Activity and an ad
                // container exists; otherwise the task returns without showing or loading
                // anything.
                if ((Activity) reference.get() != null && AdViewHelper.getAdContainer() != null) {
                    // In this mode the cache is bypassed and one ad is loaded and shown directly
                    // into the container.
                    if (BoxUtils.areEqual(com.bumptech.glide.d_2.f, "withNoAds")) {
                        NativeAd nativeAd = AdsCache.lastAd;
                        Reference activityReference = com.bumptech.glide.d_2.g;
                        BoxUtils.checkNotNull(activityReference);
                        Activity activity = (Activity) activityReference.get();
                        BoxUtils.checkNotNull(activity);
                        FrameLayout adContainer = AdViewHelper.getAdContainer();
                        BoxUtils.checkNotNull(adContainer);
                        String adUnitId = com.bumptech.glide.d_2.e;
                        BoxUtils.checkNotNull(adUnitId);
                        Analytics.loadAndShowNativeAd(activity, adContainer, adUnitId);
                        return;
                    }
                    // Cached slots are tried in a fixed order: first, second, third, fourth,
                    // fifth, then last. The first non-null slot is shown and the method returns,
                    // so each run shows at most one ad.
                    NativeAd nativeAd = AdsCache.lastAd;
                    Reference activityReference = com.bumptech.glide.d_2.g;
                    BoxUtils.checkNotNull(activityReference);
                    Activity activity = (Activity) activityReference.get();
                    BoxUtils.checkNotNull(activity);
                    FrameLayout adContainer = AdViewHelper.getAdContainer();
                    BoxUtils.checkNotNull(adContainer);
                    String adUnitId = com.bumptech.glide.d_2.e;
                    BoxUtils.checkNotNull(adUnitId);
                    NativeAd firstAd = AdsCache.firstAd;
                    // firstAd is the top-priority slot, so showing it starts no reloads.
                    if (firstAd != null) {
                        Analytics.showNativeAd(activity, firstAd, adContainer, adUnitId);
                        return;
                    }
                    NativeAd secondAd = AdsCache.secondAd;
                    // After showing a lower slot, each higher slot whose loading flag is clear is
                    // requested. For example, showing thirdAd requests first and second, but never
                    // third or lower. Each path passes its own AdLoadCallbacks constant, which
                    // tells the load callback which slot was shown.
                    if (secondAd != null) {
                        Analytics.showNativeAd(activity, secondAd, adContainer, adUnitId);
                        if (!AdsCache.firstAdLoading) {
                            Analytics.loadFirstAd(activity, AdLoadCallbacks.secondShownLoadFirst);
                            return;
                        }
                        return;
                    }
                    NativeAd thirdAd = AdsCache.thirdAd;
                    if (thirdAd != null) {
                        Analytics.showNativeAd(activity, thirdAd, adContainer, adUnitId);
                        if (!AdsCache.firstAdLoading) {
                            Analytics.loadFirstAd(activity, AdLoadCallbacks.thirdShownLoadFirst);
                        }
                        if (!AdsCache.secondAdLoading) {
                            Analytics.loadSecondAd(activity, AdLoadCallbacks.thirdShownLoadSecond);
                            return;
                        }
                        return;
                    }
                    // Same rule one level down: showing fourthAd requests the first three slots
                    // that are not already loading.
                    NativeAd fourthAd = AdsCache.fourthAd;
                    if (fourthAd != null) {
                        Analytics.showNativeAd(activity, fourthAd, adContainer, adUnitId);
                        if (!AdsCache.firstAdLoading) {
                            Analytics.loadFirstAd(activity, AdLoadCallbacks.fourthShownLoadFirst);
                        }
                        if (!AdsCache.secondAdLoading) {
                            Analytics.loadSecondAd(activity, AdLoadCallbacks.fourthShownLoadSecond);
                        }
                        if (!AdsCache.thirdAdLoading) {
                            Analytics.loadThirdAd(activity, AdLoadCallbacks.fourthShownLoadThird);
                            return;
                        }
                        return;
                    }
                    NativeAd fifthAd = AdsCache.fifthAd;
                    if (fifthAd != null) {
                        Analytics.showNativeAd(activity, fifthAd, adContainer, adUnitId);
                        if (!AdsCache.firstAdLoading) {
                            Analytics.loadFirstAd(activity, AdLoadCallbacks.fifthShownLoadFirst);
                        }
                        if (!AdsCache.secondAdLoading) {
                            Analytics.loadSecondAd(activity, AdLoadCallbacks.fifthShownLoadSecond);
                        }
                        if (!AdsCache.thirdAdLoading) {
                            Analytics.loadThirdAd(activity, AdLoadCallbacks.fifthShownLoadThird);
                        }
                        if (!AdsCache.fourthAdLoading) {
                            Analytics.loadFourthAd(activity, AdLoadCallbacks.fifthShownLoadFourth);
                            return;
                        }
                        return;
                    }
                    // lastAd is the final fallback, and showing it requests all five numbered
                    // slots that are idle.
                    NativeAd lastAd = AdsCache.lastAd;
                    if (lastAd != null) {
                        Analytics.showNativeAd(activity, lastAd, adContainer, adUnitId);
                        if (!AdsCache.firstAdLoading) {
                            Analytics.loadFirstAd(activity, AdLoadCallbacks.lastShownLoadFirst);
                        }
                        if (!AdsCache.secondAdLoading) {
                            Analytics.loadSecondAd(activity, AdLoadCallbacks.lastShownLoadSecond);
                        }
                        if (!AdsCache.thirdAdLoading) {
                            Analytics.loadThirdAd(activity, AdLoadCallbacks.lastShownLoadThird);
                        }
                        if (!AdsCache.fourthAdLoading) {
                            Analytics.loadFourthAd(activity, AdLoadCallbacks.lastShownLoadFourth);
                        }
                        if (!AdsCache.fifthAdLoading) {
                            Analytics.loadFifthAd(activity, AdLoadCallbacks.lastShownLoadFifth);
                            return;
                        }
                        return;
                    }
                    // Nothing cached: request every slot that is not already loading
                    if (!AdsCache.firstAdLoading) {
                        // lastAd gets no load request of its own here; only the five numbered
                        // slots are requested.
                        Analytics.loadFirstAd(activity, AdLoadCallbacks.noneShownLoadFirst);
                    }
                    if (!AdsCache.secondAdLoading) {
                        Analytics.loadSecondAd(activity, AdLoadCallbacks.noneShownLoadSecond);
                    }
                    if (!AdsCache.thirdAdLoading) {
                        Analytics.loadThirdAd(activity, AdLoadCallbacks.noneShownLoadThird);
                    }
                    if (!AdsCache.fourthAdLoading) {
                        Analytics.loadFourthAd(activity, AdLoadCallbacks.noneShownLoadFourth);
                    }
                    if (!AdsCache.fifthAdLoading) {
                        Analytics.loadFifthAd(activity, AdLoadCallbacks.noneShownLoadFifth);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Each run passes a fresh NativeAdLoadListener, so repeated runs register separate
                // listener instances.
                AdState.lifecycleRegistry.observeForever(new NativeAdLoadListener());
                return;
        }
    }
}

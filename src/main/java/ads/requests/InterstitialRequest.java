/*
 * Holds one interstitial ad load request as a value: context, ad unit id, load callback and name.
 * RequestScheduler builds one per call and compares it with equals to keep duplicates out of its
 * queue.
 */
package ads.requests;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.InterstitialLoadCallback;

import checks.BoxUtils;

public final class InterstitialRequest {
    public final Context context;
    public final String adId;
    /**
     * Stored as the SDK callback type, so the constructor's InterstitialLoadCallback must be a
     * subtype of it for the assignment to compile.
     */
    public final InterstitialAdLoadCallback loadCallback;
    public final String name;

    /**
     * Only context and adId go through the not-null check; callback and name are stored as given.
     */
    public InterstitialRequest(Context context, String adId, InterstitialLoadCallback loadCallback, String name) {
        BoxUtils.checkNotNullParameter(context, "context");
        BoxUtils.checkNotNullParameter(adId, "adId");
        this.context = context;
        this.adId = adId;
        this.loadCallback = loadCallback;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialRequest)) {
            return false;
        }
        InterstitialRequest interstitialRequest = (InterstitialRequest) obj;
        if (!BoxUtils.areEqual(context, interstitialRequest.context)) {
            return false;
        }
        if (!BoxUtils.areEqual(adId, interstitialRequest.adId)) {
            return false;
        }
        if (!BoxUtils.areEqual(loadCallback, interstitialRequest.loadCallback)) {
            return false;
        }
        if (!BoxUtils.areEqual(name, interstitialRequest.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode() + ((loadCallback.hashCode() + v7.HashUtils.combine(adId, context.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InterstitialRequestQueue(context=" + context + ", adId=" + adId + ", loadCallback=" + loadCallback + ", name=" + name + ")";
    }
}

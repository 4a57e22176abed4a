/*
 * Holds one app-open ad load request as a value: context, ad unit id, load callback and a name.
 * RequestScheduler builds one per call and relies on equals to keep a duplicate out of the
 * app-open queue.
 */
package ads.requests;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads2.AppOpenLoadCallback;

import checks.BoxUtils;

public final class AppOpenRequest {
    public final Context context;
    public final String adId;
    /**
     * Stored as the SDK callback type, so the constructor's AppOpenLoadCallback must be a subtype
     * of it for the assignment to compile.
     */
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final String name;

    /**
     * Only context and adId go through the not-null check; callback and name are stored as given.
     */
    public AppOpenRequest(Context context, String adId, AppOpenLoadCallback loadCallback, String name) {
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
        if (!(obj instanceof AppOpenRequest)) {
            return false;
        }
        AppOpenRequest adInfoRequest = (AppOpenRequest) obj;
        if (!BoxUtils.areEqual(context, adInfoRequest.context)) {
            return false;
        }
        if (!BoxUtils.areEqual(adId, adInfoRequest.adId)) {
            return false;
        }
        if (!BoxUtils.areEqual(loadCallback, adInfoRequest.loadCallback)) {
            return false;
        }
        if (!BoxUtils.areEqual(name, adInfoRequest.name)) {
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
        return "AppOpenRequestQueue(context=" + context + ", adId=" + adId + ", loadCallback=" + loadCallback + ", name=" + name + ")";
    }
}

/*
 * Pairs an AdView with a name as one banner request; equals compares both fields, so the
 * scheduler's queue refuses a second request for the same view and name. Neither field is
 * null-checked here.
 */
package ads.requests;

import com.google.android.gms.ads.AdView;

import checks.BoxUtils;

public final class BannerRequest {
    public final AdView adView;
    public final String name;

    public BannerRequest(AdView adView, String name) {
        this.adView = adView;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerRequest)) {
            return false;
        }
        BannerRequest bannerRequest = (BannerRequest) obj;
        if (!BoxUtils.areEqual(adView, bannerRequest.adView)) {
            return false;
        }
        if (!BoxUtils.areEqual(name, bannerRequest.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes adView and name with multiplier 31, matching the two fields equals compares.
        return name.hashCode() + (adView.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BannerRequestQueue(adView=" + adView + ", name=" + name + ")";
    }
}

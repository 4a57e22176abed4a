// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader: native ad loads that end in no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    /**
     * Unlike the SDK, no request is sent: the listener only hears a no-fill error, and
     * forNativeAd's listener is dropped.
     */
    public void loadAd(AdRequest adRequest) {
        MainThread.noFill(adListener);
    }

    public boolean isLoading() {
        return false;
    }

    public static final class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

// Stand-in for a Google Mobile Ads listener (com.google.ads.mediation.e_2): the last banner fallback's listener, which puts a loaded banner into its container; a failed load ends the fallback chain.
package com.google.ads.mediation;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public final class e_2 extends AdListener {
    public final FrameLayout container;
    public final AdView adView;

    public e_2(FrameLayout container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(0);
    }
}

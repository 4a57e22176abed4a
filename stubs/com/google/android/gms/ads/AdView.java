// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView: a banner view whose loads end in no fill; it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Unlike the SDK's AdView, no request is sent here: the listener only hears a no-fill error on
     * the main thread.
     */
    public void loadAd(AdRequest adRequest) {
        MainThread.noFill(adListener);
    }

    public void destroy() {
        adListener = null;
    }
}

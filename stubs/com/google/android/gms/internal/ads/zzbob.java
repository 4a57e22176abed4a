// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzbob): passes H5 ad events on to the app's listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class zzbob {
    public final OnH5AdsEventListener listener;

    public zzbob(OnH5AdsEventListener listener) {
        this.listener = listener;
    }
}

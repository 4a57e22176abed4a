package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** The native ad the screens' preloads last filled (null until one arrives). */
public final class NativeAdHolder {
    public static NativeAd nativeAd;

    private NativeAdHolder() {
    }
}

// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.sq): answers whether a codec supports a feature.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface sq {
    boolean a(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean b(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}

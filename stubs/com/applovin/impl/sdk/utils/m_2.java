// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.utils.m_2): tells an ad review listener a creative id; there is none here.
package com.applovin.impl.sdk.utils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public final class m_2 {
    public static void z(MaxAdReviewListener listener, String creativeId, MaxAd ad) {
    }
}

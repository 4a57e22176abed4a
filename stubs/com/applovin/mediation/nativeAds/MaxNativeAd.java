// Stand-in for part of the AppLovin SDK (com.applovin.mediation.nativeAds.MaxNativeAd): a native ad served by mediation.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}

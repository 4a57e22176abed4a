// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.ad.e_2): a loaded ad.
package com.applovin.impl.sdk.ad;

public class e_2 {
}

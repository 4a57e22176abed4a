// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.n_2): the SDK core.
package com.applovin.impl.sdk;

public class n_2 {
}

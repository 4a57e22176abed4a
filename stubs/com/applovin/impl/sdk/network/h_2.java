// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.network.h_2): a postback request.
package com.applovin.impl.sdk.network;

public class h_2 {
}

// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.network.i_2): a postback request.
package com.applovin.impl.sdk.network;

public class i_2 {
}

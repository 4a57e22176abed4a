// Stand-in for part of the AppLovin SDK (com.applovin.sdk.AppLovinPostbackListener): hears whether a postback was sent.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}

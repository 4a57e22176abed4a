// Stand-in for part of the AppLovin SDK (com.applovin.mediation.MaxAdReviewListener): hears the creative id of a shown ad.
package com.applovin.mediation;

public interface MaxAdReviewListener {
    void onCreativeIdGenerated(String creativeId, MaxAd ad);
}

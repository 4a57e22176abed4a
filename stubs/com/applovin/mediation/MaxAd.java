// Stand-in for part of the AppLovin SDK (com.applovin.mediation.MaxAd): an ad served by mediation.
package com.applovin.mediation;

public interface MaxAd {
}

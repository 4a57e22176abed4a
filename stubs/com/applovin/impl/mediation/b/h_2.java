// Stand-in for part of the AppLovin SDK (com.applovin.impl.mediation.b.h_2): a mediation adapter.
package com.applovin.impl.mediation.b;

public class h_2 {
}

// Stand-in for part of the AppLovin SDK (com.applovin.impl.mediation.b.g_2): a mediated ad and its load listener.
package com.applovin.impl.mediation.b;

public class g_2 {
    public static class a_2 {
    }
}

// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.an): a player value with its commands.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}

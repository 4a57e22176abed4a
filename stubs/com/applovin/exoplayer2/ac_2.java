// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.ac_2): a player parameters value.
package com.applovin.exoplayer2;

public class ac_2 {
}

// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.g.a_2): a media metadata value.
package com.applovin.exoplayer2.g;

public class a_2 {
}

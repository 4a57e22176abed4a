// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.am): a player media metadata value.
package com.applovin.exoplayer2;

public class am {
}

// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.v_2): a media format value.
package com.applovin.exoplayer2;

public class v_2 {
}

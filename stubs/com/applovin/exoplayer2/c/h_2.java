// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.c.h_2): a decoder reuse evaluation value.
package com.applovin.exoplayer2.c;

public class h_2 {
}

// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.e.h_2): a media extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}

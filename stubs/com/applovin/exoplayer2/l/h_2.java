// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.l.h_2): a consumer of values.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object item);
}

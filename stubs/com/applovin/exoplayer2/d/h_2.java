// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.d.h_2): the DRM session manager and its session reference.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();
    }
}

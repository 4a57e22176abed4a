// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.m.n_2): the video renderer event listener and its dispatcher, whose events do nothing here.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public interface n_2 {
    class a_2 {
        public static void i(a_2 dispatcher, v_2 format, h_2 evaluation) {
        }
    }
}

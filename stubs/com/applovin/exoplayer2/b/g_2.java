// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.b.g_2): the audio renderer event listener and its dispatcher.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public interface g_2 {
    class a_2 {
        public static void h(a_2 dispatcher, v_2 format, h_2 evaluation) {
        }
    }
}

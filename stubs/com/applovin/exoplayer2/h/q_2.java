// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.h.q_2): the media source event listener and its dispatcher, whose events do nothing here.
package com.applovin.exoplayer2.h;

public class q_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, q_2 listener, m_2 loadData) {
        }
    }
}

// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.d.g_2): the DRM session event listener and its dispatcher, whose events do nothing here.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void a(a_2 dispatcher, g_2 listener, Exception error) {
        }

        public void hG() {
        }

        public void hH() {
        }

        public void hI() {
        }
    }
}

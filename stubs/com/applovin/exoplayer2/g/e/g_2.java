// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.g.e.g_2): the ID3 decoder's frame filter.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    /** The decoder's default filter keeps every frame. */
    public static boolean d(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}

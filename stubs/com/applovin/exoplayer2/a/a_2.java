// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.a.a_2): the analytics collector, whose listener callbacks do nothing here.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

/**
 * Each static method takes an event's data and a listener, then returns without calling that
 * listener.
 */
public class a_2 {
    public static void N(a_2 collector, an player, b_2 listener, m_2 flags) {
    }

    public static void W(b_2.a_2 eventTime, ac_2 parameters, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, ak timeline, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 loadData, b_2 listener) {
    }

    public static void i0(b_2 listener, m_2 flags) {
    }

    public static void k(b_2.a_2 eventTime, am metadata, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, an.a_2 commands, b_2 listener) {
    }

    public static void w(b_2.a_2 eventTime, Object videoSize, b_2 listener) {
    }
}

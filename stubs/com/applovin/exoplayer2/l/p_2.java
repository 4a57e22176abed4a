// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.l.p_2): the listener set and its event callbacks.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}

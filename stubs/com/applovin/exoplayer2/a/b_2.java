// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.a.b_2): the player analytics listener and its event time.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}

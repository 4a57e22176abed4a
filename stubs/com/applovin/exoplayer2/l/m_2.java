// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.l.m_2): a set of event flags.
package com.applovin.exoplayer2.l;

public class m_2 {
}

// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.h.m_2): a media load data value.
package com.applovin.exoplayer2.h;

public class m_2 {
}

// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.ak): a player timeline value.
package com.applovin.exoplayer2;

public class ak {
}

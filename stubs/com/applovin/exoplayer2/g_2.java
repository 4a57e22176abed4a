// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.g_2): the bundleable value interface and its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2<T extends g_2> {
        T fromBundle(Bundle bundle);
    }
}

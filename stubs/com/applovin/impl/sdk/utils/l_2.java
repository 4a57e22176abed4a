// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.utils.l_2): image loading steps for ad views; no image is loaded here.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.applovin.impl.sdk.n_2;

public final class l_2 {
    public static void f(n_2 sdk, Bitmap bitmap, ImageView view) {
    }

    public static void c(String url, n_2 sdk, ImageView view) {
    }
}

// Stand-in for Glide's asset-path fetchers merged under one renamed name (x_N); mode 0 is the InputStream one,
// which it hands on to: StreamAssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 extends StreamAssetPathFetcher {
    public final int mode;

    public k_2(AssetManager assetManager, String assetPath, int mode) {
        super(assetManager, assetPath);
        this.mode = mode;
    }
}

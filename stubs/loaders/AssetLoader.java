// Stand-in for Glide's AssetUriLoader (renamed): hands on to the real AssetUriLoader for InputStream data.
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

import java.io.InputStream;

public class AssetLoader extends AssetUriLoader<InputStream> implements Loader {
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        super(assetManager, factory);
    }
}

// Renamed Glide AssetUriLoader.AssetFetcherFactory: createAssetLoader() is its buildFetcher().
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.model.AssetUriLoader;

import java.io.InputStream;

public interface AssetFetcherFactory extends AssetUriLoader.AssetFetcherFactory<InputStream> {

    k_2 createAssetLoader(AssetManager assetManager, String path);

    @Override
    default DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
        return createAssetLoader(assetManager, path);
    }
}

// Stand-in for androidx.core's TypefaceCompat statics (renamed): the typeface-making implementation (handing on
// to TypefaceCompat.createFromResourcesFontFile), the resource cache key and the typeface cache.
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.core.graphics.TypefaceCompat;

public final class TypefaceStore {
    /** Makes a typeface from a font file resource. */
    public interface Impl {
        Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style);
    }

    public static final Impl impl = TypefaceCompat::createFromResourcesFontFile;

    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceStore() {
    }

    /** The cache key of a font resource at a style, as TypefaceCompat builds it. */
    public static String createCacheKey(Resources resources, int resourceId, String path, int cookie, int style) {
        return resources.getResourcePackageName(resourceId) + '-' + path + '-' + cookie + '-' + resourceId + '-' + style;
    }
}

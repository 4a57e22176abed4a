// Stand-in for a Picasso-style image loader (get().load(url).into(remoteViews, ...)): hands each request on to Glide.
package images;

import android.content.Context;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.AppClass;

public final class ImageLoader {
    private static ImageLoader instance;
    final Context context;

    private ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The loader of the running application. */
    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader(AppClass.instance);
        }
        return instance;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }
}

// Stand-in for static helpers the build merged under OkHttp's CertificateChainCleaner name: EmojiCompat's default font config and CameraX's debug log.
package support;

import android.content.Context;
import android.util.Log;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class CertificateChainCleaner {
    private CertificateChainCleaner() {
    }

    /** The default font-provider emoji config, or null when the device has no font provider. */
    public static androidx.emoji2.text.i_2 loadFontConfig(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new androidx.emoji2.text.i_2(config);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}

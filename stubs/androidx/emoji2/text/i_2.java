// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig as the build renamed it: holds its metadata loader.
package androidx.emoji2.text;

public final class i_2 {
    public final x_2 a;

    public i_2(FontRequestEmojiCompatConfig config) {
        this.a = new x_2(config);
    }
}

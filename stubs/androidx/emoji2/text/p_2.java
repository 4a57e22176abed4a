// Stand-in for EmojiCompatInitializer's background default loader (renamed): the context the default emoji config is made from.
package androidx.emoji2.text;

import android.content.Context;

public final class p_2 {
    public final Context b;

    public p_2(Context context) {
        this.b = context.getApplicationContext();
    }
}

// Stand-in for Play Core app-update's context module (obfuscated): the context the update manager is made for.
package appcontext;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

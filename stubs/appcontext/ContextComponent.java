// Stand-in for a Play Core internal component (renamed) built from a context and its ComponentConfig.
package appcontext;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ComponentConfig config;

    public ContextComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }
}

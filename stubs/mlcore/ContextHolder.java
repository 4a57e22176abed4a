// Stand-in for ML Kit common's MlKitContext application-context holder (renamed).
package mlcore;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

// Stand-in for AndroidX core's TaskStackBuilder as its fields are read (renamed); parents come from NavUtils.
package task;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

import java.util.ArrayList;

public final class TaskStack {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStack(Context context) {
        this.context = context;
    }

    /** Adds the manifest's parent activities of the component, the root first, before what is already added. */
    public final TaskStack addParentStack(ComponentName component) {
        int insertAt = intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(context, component);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}

package app.ads2;

import androidx.lifecycle.Lifecycle;

/** Switch table for lifecycle events; only ON_RESUME is mapped. */
public abstract class LifecycleEventMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Every other event stays 0 by array default, so a switch over this table sees only
        // ON_RESUME as case 1.
        int[] indexes = new int[Lifecycle.Event.values().length];
        indexes[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = indexes;
    }
}

package app.telemetry;

import java.util.HashMap;

/** Holds a default int value. */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned in a static block, so this is not a compile-time constant, and reading it
        // initializes this class.
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}

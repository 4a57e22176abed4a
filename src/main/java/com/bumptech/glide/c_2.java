package com.bumptech.glide;

/**
 * The app's shared flags and preference keys (a holder of static state; each group adds only the
 * members its screens use).
 */
public final class c_2 {
    /** Preference key set to true once a non-premium user has opened a camera screen. */
    public static final String j = "camera_screen_opened";
    /** True from one second after MainActivity.scheduleDelayedAction: later creations skip the Remote Config setup. */
    public static boolean n;

    private c_2() {
    }
}

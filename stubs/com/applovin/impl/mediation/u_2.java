// Stand-in for part of the AppLovin SDK (com.applovin.impl.mediation.u_2): small shared steps the build moved out of the code around it.
package com.applovin.impl.mediation;

public final class u_2 {
    /** A cast to a class that has no instances: only null passes. */
    public static void w(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String B(int value) {
        return String.valueOf(value);
    }

    /** A remote-config value kept in the app's preference file; message names the non-null check. */
    public static String i(String key, String defaultValue, String message) {
        String value = com.bumptech.glide.d_2.getDefaultFile().getString(key, defaultValue);
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

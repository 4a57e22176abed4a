package com.bumptech.glide;

import app.util.PreferenceEditor;

/** The app's preference file, by the name the dashboard and translation screens read it. */
public final class Prefs {
    private Prefs() {
    }

    /** The same preference file as d_2.A(). */
    public static PreferenceEditor instance() {
        return d_2.A();
    }
}

/*
 * Static flags, both starting false, and one shared raw list, readable and writable from anywhere.
 */
package app.media;

import java.util.ArrayList;

@SuppressWarnings({"PMD.FieldNamingConventions"})
public abstract class UXCamGlobals {

    public static boolean isEnabled = false;

    public static boolean isRecording = false;

    public static final ArrayList pendingScreens = new ArrayList<>();

}

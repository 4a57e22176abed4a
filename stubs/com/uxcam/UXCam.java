// Stand-in for the UXCam session-recording SDK (not served here): accepts the start call, records nothing, sends nothing.
package com.uxcam;

import android.util.Log;

public final class UXCam {
    private UXCam() {
    }

    public static void startWithConfiguration(yc.b_2 config) {
        Log.i("UXCam", "Session recording stand-in: start accepted, nothing is recorded.");
    }
}

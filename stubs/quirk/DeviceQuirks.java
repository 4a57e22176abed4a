// Stand-in for CameraX's DeviceQuirks: the quirks of the running device; the stand-in lists none, so every device runs the plain path.
package quirk;

import java.util.Collections;

import config.QuirkSet;

public final class DeviceQuirks {
    public static final QuirkSet QUIRKS = new QuirkSet(Collections.emptyList());

    private DeviceQuirks() {
    }

    /** The device's quirk of the given class, or null. */
    public static Object get(Class<?> quirkClass) {
        return QUIRKS.get(quirkClass);
    }
}

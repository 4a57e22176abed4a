// Stand-in for CameraX camera2's DeviceQuirks (renamed): the quirks of the device, looked up by class. No
// device quirk is loaded for the host, so get returns null.
package quirks;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;

import config.QuirkSet;

public final class KnownQuirks {
    private static final QuirkSet QUIRKS = new QuirkSet(new ArrayList<Quirk>());

    private KnownQuirks() {
    }

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return quirkClass.cast(QUIRKS.get(quirkClass));
    }
}

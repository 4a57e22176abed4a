// Stand-in for CameraX's Quirks (renamed); hands on to androidx.camera.core.impl.Quirks.
package camera;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.List;

public final class QuirkSet {
    private final Quirks quirks;

    public QuirkSet(List<Quirk> quirks) {
        this.quirks = new Quirks(quirks);
    }

    /** The first quirk of that class, or null. */
    public <T extends Quirk> T get(Class<T> quirkClass) {
        return quirks.get(quirkClass);
    }
}

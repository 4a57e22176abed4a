// Stand-in for CameraX's MutableOptionsBundle (renamed): an option bundle that putOption writes to.
package camera;

import java.util.LinkedHashMap;

public final class MutableOptions extends ImmutableOptions {
    private MutableOptions() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void putOption(OptionKey key, Object value) {
        values.put(key, value);
    }
}

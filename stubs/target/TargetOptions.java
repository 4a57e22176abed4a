// Stand-in for CameraX's TargetConfig option keys (renamed): the target class and target name of a use case config.
package target;

import camera.OptionKey;

public final class TargetOptions {
    public static final OptionKey TARGET_CLASS = OptionKey.create("camerax.core.target.class", Class.class);
    public static final OptionKey TARGET_NAME = OptionKey.create("camerax.core.target.name", String.class);

    private TargetOptions() {
    }
}

// Stand-in for the use case config (renamed) built from UseCaseTarget's builder options.
package usecase;

import camera.ImmutableOptions;
import camera.UseCaseSettings;

public final class TargetSettings implements UseCaseSettings {
    public final ImmutableOptions options;

    public TargetSettings(ImmutableOptions options) {
        this.options = options;
    }
}

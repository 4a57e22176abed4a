// Stand-in for CameraX's UseCaseConfig.Builder (renamed): wrapTarget builds the use case config from the builder's options.
package camera;

public interface SettingsBuilder {
    UseCaseSettings wrapTarget();
}

// Stand-in for CameraX's UseCaseConfig (renamed); the delegate only hands it back.
package camera;

public interface UseCaseSettings {
}

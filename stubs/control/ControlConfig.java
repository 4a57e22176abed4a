// Stand-in for CameraX's interop Config under a renamed name (camera control options).
package control;

public interface ControlConfig {
}

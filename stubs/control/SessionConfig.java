// Stand-in for CameraX's SessionConfig.Builder under a renamed name (what a camera control adds to a capture session).
package control;

public interface SessionConfig {
}

// Stand-in for CameraX's deferrable surface (renamed); the app only passes it along.
package config;

public abstract class DeferredSurface {
}

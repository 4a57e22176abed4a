// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (renamed; its real flags are package-private): whether a use case is attached and active.
package usecase;

public final class UseCaseAttachInfo {
    /** The use case is active (its camera stream is running). */
    public boolean active;
    /** The use case is attached to the camera. */
    public boolean enabled;
}

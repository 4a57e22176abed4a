// Stand-in for CameraX's PreviewView OnSurfaceNotInUseListener (renamed): told when the provided Surface is no longer used.
package util;

public interface CompletionListener {
    void onSurfaceNotInUse();
}

// Stand-in for CameraX's SessionConfig (renamed): the session's surfaces and its error listeners.
package camera;

import java.util.ArrayList;
import java.util.List;

public final class SessionSettings {
    private final List<ManagedSurface> surfaces = new ArrayList<>();
    public final List<SessionErrorListener> errorListeners = new ArrayList<>();

    public List<ManagedSurface> getSurfaces() {
        return surfaces;
    }
}

// Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk (renamed): sessions created before a configured one are not told they closed.
package quirks;

import androidx.camera.core.impl.Quirk;

public final class SessionQuirk implements Quirk {
}

// Stand-in for CameraX's a CameraX device quirk about capture (renamed); only looked up by class.
package quirks;

import androidx.camera.core.impl.Quirk;

public final class CaptureQuirk implements Quirk {
}

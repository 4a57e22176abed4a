// Stand-in for CameraX's a CameraX device quirk about surfaces (renamed); only looked up by class.
package quirks;

import androidx.camera.core.impl.Quirk;

public final class SurfaceQuirk implements Quirk {
}

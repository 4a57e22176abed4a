// Renamed androidx.camera.core.ImageProcessor.Request: one image handed to CameraX's internal image processor.
package imaging;

import androidx.camera.core.ImageProcessor;

public interface ImageRequest extends ImageProcessor.Request {
}

// Stand-in for CameraX's safe-close image reader wrapper (renamed): the reader, its lock and the count of images handed out.
package image;

import androidx.camera.core.impl.ImageReaderProxy;

public final class AdDismissCallback {
    public final Object lock = new Object();
    public final ImageReaderProxy source;
    /** Images acquired from source and not closed yet. */
    public int inUse;

    public AdDismissCallback(ImageReaderProxy source) {
        this.source = source;
    }
}

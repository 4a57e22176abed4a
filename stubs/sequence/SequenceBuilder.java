// Stand-in for the session-recording SDK's video sequence encoder (renamed): this stand-in records no video, so frames are checked and counted only.
package sequence;

import android.graphics.Bitmap;

import java.io.IOException;

public final class SequenceBuilder {
    private int frames;

    /** Adds the frame shown at the given time; a recycled bitmap can't be encoded. */
    public final synchronized void addFrame(int time, Bitmap bitmap) throws IOException {
        if (bitmap.isRecycled()) {
            throw new IOException("frame " + time + " was recycled");
        }
        frames++;
    }
}

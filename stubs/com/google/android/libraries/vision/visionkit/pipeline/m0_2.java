// Stand-in for the ML Kit vision pipeline's native interface (handles are longs; results are serialized protos).
package com.google.android.libraries.vision.visionkit.pipeline;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface m0_2 {
    void close(long handle, long frameManager, long releaseCallback, long resultsCallback);

    byte[] getAnalyticsLogs(long handle);

    long initialize(byte[] config, long frameManager, long releaseCallback, long resultsCallback, long options);

    long initializeFrameBufferReleaseCallback(long handle);

    long initializeFrameManager();

    long initializeResultsCallback();

    byte[] process(long handle, long frameManager, long timestamp, byte[] data, int width, int height, int format, int rotation);

    byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation);

    byte[] processYuvFrame(long handle, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer,
            int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation);

    void start(long handle);

    boolean stop(long handle);

    void waitUntilIdle(long handle);
}

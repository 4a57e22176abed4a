package com.app.text_extract_ai.textdetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.app.text_extract_ai.data_display.GraphicOverlay;
import com.app.text_extract_ai.listener.ImageProcessListener;
import com.google.android.gms.tasks.Task;

/**
 * Base of the on-device detectors: hands an image to detectInImage and routes the task's outcome,
 * on the main thread, to onSuccess or onFailure through ResultCallbacks. Nothing is delivered once
 * stop() has run.
 */
public abstract class VisionProcessorBase<T> {
    private static final String TAG = "VisionProcessorBase";
    protected final Context context;
    private volatile boolean isShutdown;

    public VisionProcessorBase(Context context) {
        this.context = context;
    }

    public abstract Task<T> detectInImage(ub.a_2 inputImage);

    public abstract void onSuccess(T result, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay);

    public abstract void onFailure(ImageProcessListener imageProcessListener, Exception exception);

    /** Detects in an upright bitmap. */
    public void processBitmap(Bitmap bitmap, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay) {
        processImage(ub.a_2.fromBitmap(bitmap, 0), imageProcessListener, graphicOverlay);
    }

    /** Detects in the image; with an overlay the overlay is redrawn before the result is handed on. */
    public void processImage(ub.a_2 inputImage, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay) {
        ResultCallbacks callbacks = new ResultCallbacks(this, imageProcessListener, graphicOverlay, graphicOverlay != null ? 1 : 0);
        detectInImage(inputImage).addOnSuccessListener(callbacks).addOnFailureListener(callbacks);
    }

    public void stop() {
        isShutdown = true;
    }

    @SuppressWarnings("unchecked")
    public static void processSuccess(VisionProcessorBase processor, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay, Object result) {
        if (processor.isShutdown) {
            return;
        }
        processor.onSuccess(result, imageProcessListener, graphicOverlay);
    }

    @SuppressWarnings("unchecked")
    public static void processSuccessWithOverlay(VisionProcessorBase processor, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay, Object result) {
        if (processor.isShutdown) {
            return;
        }
        if (graphicOverlay != null) {
            graphicOverlay.postInvalidate();
        }
        processor.onSuccess(result, imageProcessListener, graphicOverlay);
    }

    /** A camera frame's detection has finished (successfully or not): the frame goes back to the camera. */
    public static void finishImageProxy(androidx.camera.core.ImageProxy imageProxy, Task<?> task) {
        imageProxy.close();
    }

    /** A camera frame was skipped or its detection failed to start: the frame goes back to the camera. */
    public static void releaseImageProxy(androidx.camera.core.ImageProxy imageProxy, Task<?> task) {
        imageProxy.close();
    }

    public static void handleFailure(GraphicOverlay graphicOverlay, VisionProcessorBase processor, ImageProcessListener imageProcessListener, Exception exception) {
        if (processor.isShutdown) {
            return;
        }
        Log.e(TAG, "Failed to process. Error: " + exception.getLocalizedMessage());
        processor.onFailure(imageProcessListener, exception);
    }
}

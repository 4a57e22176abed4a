/*
 * Defines the entry points a vision processor offers. Images arrive as a Bitmap, as a ByteBuffer
 * with FrameMetadata, or as a CameraX ImageProxy, each with the ImageProcessListener for results
 * and a GraphicOverlay.
 */
package com.app.text_extract_ai.textdetector;

import android.graphics.Bitmap;

import com.app.text_extract_ai.data_display.GraphicOverlay;
import com.app.text_extract_ai.data_objs.FrameMetadata;
import com.app.text_extract_ai.listener.ImageProcessListener;

import java.nio.ByteBuffer;

import androidx.camera.core.ImageProxy;

public interface VisionImageProcessor {
    void processBitmap(Bitmap bitmap, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay);

    void processByteBuffer(ByteBuffer byteBuffer, FrameMetadata frameMetadata, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay) throws mb.a_2;

    void processImageProxy(ImageProxy imageProxy, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay) throws mb.a_2;

    /**
     * In TextRecognitionProcessor this also closes its recognizer.
     */
    void stop();
}

/*
 * Adapts one object to both Task failure and success callbacks. It carries the overlay, the
 * VisionProcessorBase and the ImageProcessListener captured at construction into
 * VisionProcessorBase's static handlers. Failures always go to handleFailure. Successes are routed
 * by callbackType, so the constructor used decides which success handler a task reaches.
 */
package com.app.text_extract_ai.textdetector;

import com.app.text_extract_ai.data_display.GraphicOverlay;
import com.app.text_extract_ai.listener.ImageProcessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultCallbacks implements OnFailureListener, OnSuccessListener {

    public final GraphicOverlay object;
    public final VisionProcessorBase process;
    public final ImageProcessListener runnable;
    // Selects which VisionProcessorBase success handler runs.
    public final int callbackType;

    /**
     * This form fixes callbackType at 0, which onSuccess sends to processSuccess.
     */
    public ResultCallbacks(GraphicOverlay bitmap, VisionProcessorBase processor, ImageProcessListener imageProcessListener) {
        this.callbackType = 0;
        this.object = bitmap;
        this.process = processor;
        this.runnable = imageProcessListener;
    }

    /**
     * Arguments come in a different order than in the three-argument constructor; callbackType 1
     * selects processSuccessWithOverlay and any other value selects processSuccess.
     */
    public ResultCallbacks(VisionProcessorBase processor, ImageProcessListener imageProcessListener, GraphicOverlay bitmap, int i) {
        this.callbackType = i;
        this.process = processor;
        this.runnable = imageProcessListener;
        this.object = bitmap;

    }

    @Override
    public final void onFailure(Exception exception) {
        GraphicOverlay bitmap = this.object;
        VisionProcessorBase processor = this.process;
        ImageProcessListener imageProcessListener = this.runnable;
        VisionProcessorBase.handleFailure(bitmap, processor, imageProcessListener, exception);
    }

    /**
     * The listener is raw, so the result arrives as Object and is passed unchecked to the chosen
     * handler.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i = this.callbackType;
        VisionProcessorBase processor = this.process;
        GraphicOverlay bitmap = this.object;
        ImageProcessListener imageProcessListener = this.runnable;
        switch (i) {
            case 1:
                VisionProcessorBase.processSuccessWithOverlay(processor, imageProcessListener, bitmap, obj);
                return;
            // Covers 0 and every value other than 1.
            default:
                VisionProcessorBase.processSuccess(processor, imageProcessListener, bitmap, obj);
                return;
        }
    }
}

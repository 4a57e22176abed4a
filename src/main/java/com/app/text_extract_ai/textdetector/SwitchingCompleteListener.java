/*
 * Runs a VisionProcessorBase handler for an ImageProxy once a Task finishes, whether it succeeded
 * or failed. callbackType 0 calls finishImageProxy and any other value calls releaseImageProxy,
 * each given the proxy and the finished task.
 */
package com.app.text_extract_ai.textdetector;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.camera.core.ImageProxy;

public final class SwitchingCompleteListener implements OnCompleteListener {
    // Selects which VisionProcessorBase handler runs when the task completes.
    public final int callbackType;
    public final ImageProxy imageProxy;

    public SwitchingCompleteListener(ImageProxy imageProxy, int i) {
        this.callbackType = i;
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.callbackType;
        ImageProxy imageProxy = this.imageProxy;
        switch (i) {
            case 0:
                VisionProcessorBase.finishImageProxy(imageProxy, task);
                return;
            // Every nonzero callbackType lands here.
            default:
                VisionProcessorBase.releaseImageProxy(imageProxy, task);
                return;
        }
    }
}

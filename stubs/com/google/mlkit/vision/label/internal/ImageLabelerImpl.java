// Stand-in for ML Kit's on-device image labeler: labels a picture with the colours that cover most of it.
package com.google.mlkit.vision.label.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import detection.ImageColours;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import labeloptions.LabelerOptions;
import labels.LabelResult;
import labels.Labeler;
import visioninput.ImageInput;

/**
 * Unlike ML Kit's model-based labeler, each non-empty histogram bin becomes a label whose
 * confidence is its share of all counts (30 of 120 gives 0.25), kept at or above the threshold.
 */
public final class ImageLabelerImpl implements Labeler {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ImageLabeler");
        thread.setDaemon(true);
        return thread;
    });

    private final LabelerOptions options;
    private volatile boolean closed;

    public ImageLabelerImpl(LabelerOptions options) {
        this.options = options;
    }

    /** Labels sorted by the share of the picture they cover, at least the options' threshold. */
    public final Task<List<LabelResult>> process(ImageInput image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        return Tasks.call(EXECUTOR, () -> label(image));
    }

    private List<LabelResult> label(ImageInput image) {
        int[] counts = new ImageColours(image.bitmap).histogram();
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        List<LabelResult> labels = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            float confidence = total == 0 ? 0f : counts[i] / (float) total;
            if (counts[i] > 0 && confidence >= options.confidenceThreshold) {
                labels.add(new LabelResult(ImageColours.NAMES[i], confidence, i));
            }
        }
        Collections.sort(labels, (a, b) -> Float.compare(b.confidence, a.confidence));
        return labels;
    }

    @Override
    public final void close() {
        closed = true;
    }
}

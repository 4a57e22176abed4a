// Stand-in for ML Kit's TextRecognizerImpl: runs the tesseract-backed recognition task on the given executor.
package com.google.mlkit.vision.text.internal;

import cc.f_2;
import cc.g_2;
import cc.h_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class TextRecognizerImpl implements g_2 {
    private final fc.a_2 task;
    private final Executor executor;
    private final zzrd logger;
    private final h_2 options;
    private volatile boolean closed;

    public TextRecognizerImpl(fc.a_2 task, Executor executor, zzrd logger, h_2 options) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
    }

    /** Recognises the text of the image on the executor. */
    public final Task<f_2> L(ub.a_2 image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        return Tasks.call(executor, () -> task.run(image));
    }

    @Override
    public final void close() {
        closed = true;
    }
}

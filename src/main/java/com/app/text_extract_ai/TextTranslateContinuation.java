/*
 * Chains a finished Task into the next translation step on TextTranslatorAi.Companion, passing
 * along the stored TaskOptions and text. The constructor's kind argument picks the step.
 */
package com.app.text_extract_ai;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import translate.model.TaskOptions;

public final class TextTranslateContinuation implements Continuation {
    public final int kind;
    public final TaskOptions client;
    public final String text;

    public TextTranslateContinuation(TaskOptions taskOptions, String str, int kind) {
        this.kind = kind;
        this.client = taskOptions;
        this.text = str;
    }

    @Override
    public final Object then(Task task) {
        // kind selects which translation step follows the finished task
        switch (this.kind) {
            // Only 0 goes to the after-download step; every other value goes to the after-ready
            // step.
            case 0:
                return TextTranslatorAi.Companion.translateAfterModelDownload(this.client, this.text, task);
            default:
                return TextTranslatorAi.Companion.translateAfterModelReady(this.client, this.text, task);
        }
    }
}

/*
 * Serves as both the completion and the failure listener for a Task and forwards each event, with
 * the stored TextContent and TranslationProcessListener, to a handler on
 * TextTranslatorAi.Companion. Kind 0 routes to the translation handlers and kind 1 to the model
 * handlers in both methods. The two constructors build identical instances and differ only in
 * parameter order.
 */
package com.app.text_extract_ai;

import com.app.text_extract_ai.data_objs.TextContent;
import com.app.text_extract_ai.listener.TranslationProcessListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class TranslationTaskListener implements OnCompleteListener, OnFailureListener {
    public final int kind;
    public final TextContent content;
    public final TranslationProcessListener listener;

    public TranslationTaskListener(TextContent textContent, TranslationProcessListener translationProcessListener, int kind) {
        this.kind = kind;
        this.content = textContent;
        this.listener = translationProcessListener;
    }

    /**
     * The same fields as the first constructor, taking the listener before the content.
     */
    public TranslationTaskListener(TranslationProcessListener translationProcessListener, TextContent textContent, int kind) {
        this.kind = kind;
        this.listener = translationProcessListener;
        this.content = textContent;
    }

    @Override
    public final void onComplete(Task task) {
        // kind selects which handler receives the result
        switch (this.kind) {
            // Only 0 reaches the translation handler; every other kind goes to the model handler.
            case 0:
                TextTranslatorAi.Companion.onTranslationTaskDone(this.content, this.listener, task);
                return;
            default:
                TextTranslatorAi.Companion.onModelTaskDone(this.content, this.listener, task);
                return;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            // Only 1 reaches the model failure handler; every other kind goes to the translation
            // failure handler.
            case 1:
                TextTranslatorAi.Companion.onModelTaskFailed(this.listener, this.content, e);
                return;
            default:
                TextTranslatorAi.Companion.onTranslationTaskFailed(this.listener, this.content, e);
                return;
        }
    }
}

// Stand-in for ML Kit's on-device TranslatorImpl: translates with the word list; no model is downloaded.
package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import rb.WordList;

public final class TranslatorImpl implements sb.c_2 {
    /** The conditions used when the caller gives none. */
    public static final pb.b_2 r = new pb.b_2(false, false);
    private static final Executor DEFAULT_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Translator");
        thread.setDaemon(true);
        return thread;
    });

    public final sb.d_2 options;
    /** The source and target languages, read by the model download step. */
    public final models.LanguagePair a;
    /** The per-model download factory, looked up in the ML Kit context when first asked for. */
    public final javax.inject.Provider<download.LoaderFactory> b;
    /** Completes when the translator is ready. */
    public final Task<Void> o;
    private final Executor executor;
    private volatile boolean closed;

    public TranslatorImpl(sb.d_2 options) {
        this.options = options;
        this.a = new models.LanguagePair(options.source, options.target);
        this.b = () -> mlcontext.ComponentContext.getInstance().get(download.LoaderFactory.class);
        this.executor = options.executor != null ? options.executor : DEFAULT_EXECUTOR;
        this.o = Tasks.forResult(null);
    }

    /** Makes sure the models of both languages are there; with word lists they always are. */
    public final Task<Void> downloadModelIfNeeded(pb.b_2 conditions) {
        return Tasks.forResult(null);
    }

    /** Translates the text from the source to the target language. */
    public final Task<String> L(String text) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Translator has been closed"));
        }
        return Tasks.call(executor, () -> WordList.get().translate(text, options.source, options.target));
    }

    @Override
    public final void close() {
        closed = true;
    }
}

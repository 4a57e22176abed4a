package translate.model;

import android.content.Context;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.TranslatorInitializer;
import shared.TranslateSettings;
import tasks.IndexedRunnable;

public final class TranslatorInitRegistrar implements ComponentFactory {
    public static final TranslatorInitRegistrar INSTANCE = new TranslatorInitRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        TranslatorInitializer initializer = new TranslatorInitializer((Context) ((k4_2) componentContainer).a(Context.class), (TranslateSettings) ((k4_2) componentContainer).a(TranslateSettings.class));
        // Task index 6 is queued on the initializer's own executor before returning. The caller
        // may get the initializer while that task is still pending.
        initializer.executor.execute(new IndexedRunnable(initializer, 6));
        return initializer;
    }
}

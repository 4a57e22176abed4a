package translate.model;

import android.content.Context;

import androidx.appcompat.widget.k4_2;

import com.google.android.gms.internal.mlkit_translate.zzqt;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.ModelManager;
import core.PermissionRequestRunnable;
import logging.EventLogger;
import shared.TranslateSettings;

public final class ModelManagerRegistrar implements ComponentFactory {
    public static final ModelManagerRegistrar INSTANCE = new ModelManagerRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // zzqt.zze is called twice with the same Context: once for ModelManager and once inside a
        // new EventLogger. Every create call builds a fresh EventLogger.
        return new ModelManager(zzqt.zze((Context) ((k4_2) componentContainer).a(Context.class)), new EventLogger(zzqt.zze((Context) ((k4_2) componentContainer).a(Context.class))), (PermissionRequestRunnable) ((k4_2) componentContainer).a(PermissionRequestRunnable.class), (TranslateSettings) ((k4_2) componentContainer).a(TranslateSettings.class));
    }
}

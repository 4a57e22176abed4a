// Stand-in for ML Kit Translate's translator factory (renamed): holds what a translator is built from.
package core;

import base.ExecutorSelector;
import base.GuardFactory;

public final class TranslatorFactory {
    public final Object repositoryProvider;
    public final Object remoteModels;
    public final Object permissionRunnable;
    public final ModelManager modelManager;
    public final ExecutorSelector executorSelector;
    public final TranslatorInitializer initializer;
    public final GuardFactory guardFactory;

    public TranslatorFactory(Object repositoryProvider, Object remoteModels, Object permissionRunnable,
            ModelManager modelManager, ExecutorSelector executorSelector, TranslatorInitializer initializer,
            GuardFactory guardFactory) {
        this.repositoryProvider = repositoryProvider;
        this.remoteModels = remoteModels;
        this.permissionRunnable = permissionRunnable;
        this.modelManager = modelManager;
        this.executorSelector = executorSelector;
        this.initializer = initializer;
        this.guardFactory = guardFactory;
    }
}

// Stand-in for ML Kit Translate's translate-model manager (renamed).
package core;

public final class TranslatorManager {
    public final ModelRepository repository;
    public final TranslatorInitializer initializer;

    public TranslatorManager(ModelRepository repository, TranslatorInitializer initializer) {
        this.repository = repository;
        this.initializer = initializer;
    }
}

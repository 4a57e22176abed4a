// Stand-in for ML Kit Translate's remote model manager (renamed): answers from the per-model updaters.
package download;

public final class RemoteModelManager {
    public final LoaderFactory factory;

    public RemoteModelManager(LoaderFactory factory) {
        this.factory = factory;
    }
}

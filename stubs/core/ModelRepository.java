// Stand-in for ML Kit Translate's model store (renamed): holds the runtime and the remote-model state.
package core;

public final class ModelRepository {
    public final TranslateRuntime runtime;
    public final Object remoteState;

    public ModelRepository(TranslateRuntime runtime, Object remoteState) {
        this.runtime = runtime;
        this.remoteState = remoteState;
    }
}

// Stand-in for ML Kit common's RemoteModelManager registration (renamed): a model class and its manager.
package common;

public final class ModelRegistration {
    public final Class<?> modelClass;
    public final Object manager;

    public ModelRegistration(Class<?> modelClass, Object manager) {
        this.modelClass = modelClass;
        this.manager = manager;
    }
}

// Stand-in for ML Kit common's RemoteModelManager registration (renamed): a model class and its manager provider.
package mlmodels;

public final class ModelBinding {
    public final Class<?> modelClass;
    public final Object managerProvider;

    public ModelBinding(Class<?> modelClass, Object managerProvider) {
        this.modelClass = modelClass;
        this.managerProvider = managerProvider;
    }
}

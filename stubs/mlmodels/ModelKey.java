// Stand-in for ML Kit common's custom remote model (renamed): a model known by name.
package mlmodels;

public class ModelKey {
    public final String name;

    public ModelKey(String name) {
        this.name = name;
    }
}

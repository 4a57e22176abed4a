// Stand-in for ML Kit's ModelInfo (renamed): a model file's name and content hash.
package modelstore;

public final class ModelInfo {
    public final String name;
    public final String hash;

    public ModelInfo(String name, String hash) {
        this.name = name;
        this.hash = hash;
    }
}

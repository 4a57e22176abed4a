// Stand-in for ML Kit common's sdkinternal.model.BaseModel (renamed): a remote model known by its unique key.
package common;

public abstract class BaseModel {
    public abstract String getKey();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}

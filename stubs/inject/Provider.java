// Renamed javax.inject Provider: get() supplies an instance.
package inject;

public interface Provider {
    Object get();
}

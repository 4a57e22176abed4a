// Stand-in for a renamed value-provider interface of a dependency-injection library (javax.inject.Provider's shape).
package providers;

public interface ValueProvider {
    Object get();
}

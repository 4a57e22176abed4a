// Renamed Firebase components Deferred: hands a handler the dependency once it is available.
package x9;

public interface DependencyRegistry {
    void whenAvailable(Object handler);
}

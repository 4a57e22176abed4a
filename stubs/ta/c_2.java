// Stand-in for the Firebase components Provider interface (renamed): a lazily built value.
package ta;

public interface c_2<T> {
    T get();
}

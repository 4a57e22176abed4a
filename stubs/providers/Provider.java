// Stand-in for Firebase's inject Provider (renamed): get() supplies the instance.
package providers;

public interface Provider {
    Object get();
}

// Stand-in for Firebase's GlobalLibraryVersionRegistrar (renamed): b is the shared instance, made on first use.
package ab;

public final class c_2 {
    /** The shared instance (null until first made). */
    public static volatile c_2 b;

    public c_2(int kind) {
    }
}

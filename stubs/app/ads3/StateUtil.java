// Stand-in for R8's helper over an unboxed enum (stored as ordinal + 1, 0 for null): only the ordinal is asked for.
package app.ads3;

public final class StateUtil {
    private StateUtil() {
    }

    /** The ordinal of an unboxed enum value; a null (0) value throws, as ordinal() on null would. */
    public static int indexOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}

// Renamed kotlinx.coroutines internal Symbol constants (sentinels compared by identity); l is the "no value" marker.
package re;

public final class e_2 {
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private e_2() {
    }
}

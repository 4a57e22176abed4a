// Renamed androidx.core.util.Preconditions (message first for checkState): hands on to AndroidX core.
package util;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}

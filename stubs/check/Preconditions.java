// Renamed androidx.core.util.Preconditions (message first): hands on to AndroidX core.
package check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}

// Stand-in for an R8-outlined step of a Kotlin data class's hashCode: (hash + value.hashCode()) * multiplier.
package v7;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

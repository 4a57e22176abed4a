// Renamed compiler-outlined hash step of Kotlin data classes: (value.hashCode() + hash) * multiplier.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}

// Renamed collection-size argument check (Guava's CollectPreconditions.checkNonnegative): rejects a negative size.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

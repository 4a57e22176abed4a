// Renamed string-concatenation helpers (the compiler's outlined StringBuilder calls): plain JDK StringBuilder work.
package a0;

/**
 * Static helpers that join values as strings; the builder variants append to the caller's
 * StringBuilder and return its whole text.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String plus(String first, Object second) {
        return first + second;
    }

    public static String appendAndToString(StringBuilder builder, Object first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, Object first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String join(StringBuilder builder, String first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder builderOf(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}

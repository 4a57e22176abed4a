// Stand-in for kotlin.text's CharSequence.substring(IntRange) under another name.
package text;

import regex.RegexMatch;

public final class RegexUtils {
    private RegexUtils() {}

    public static String slice(CharSequence text, RegexMatch range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}

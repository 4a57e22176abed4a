// Renamed kotlin.text.StringsKt.contains(CharSequence, CharSequence): hands on to kotlin-stdlib.
package text.regex;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}

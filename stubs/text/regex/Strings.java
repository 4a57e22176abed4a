// Renamed kotlin.text.StringsKt.trim(CharSequence): hands on to kotlin-stdlib.
package text.regex;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

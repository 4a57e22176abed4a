// Stand-in for ML Kit's TranslateLanguage (renamed): the language codes on-device translation knows.
package sb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static final List<String> ALL = Collections.unmodifiableList(Arrays.asList(
        "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et",
        "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
        "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
        "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"));

    private a_2() {
    }

    /** The code for a language tag ("fr-FR" gives "fr"), or null when it is not supported. */
    public static String a(String languageTag) {
        if (languageTag == null) {
            return null;
        }
        String code = core.ModelNames.normalize(languageTag);
        if ("iw".equals(code)) {
            code = "he";
        }
        return ALL.contains(code) ? code : null;
    }
}

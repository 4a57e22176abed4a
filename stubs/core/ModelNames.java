// Stand-in for ML Kit Translate's language-tag helper (renamed): normalises a language tag for model names.
package core;

import java.util.Locale;

public final class ModelNames {
    private ModelNames() {
    }

    /** "zh-CN" and "zh_cn" give "zh"; null stays null. */
    public static String normalize(String languageTag) {
        if (languageTag == null) {
            return null;
        }
        String tag = languageTag.trim().replace('_', '-');
        int dash = tag.indexOf('-');
        if (dash > 0) {
            tag = tag.substring(0, dash);
        }
        return tag.toLowerCase(Locale.ROOT);
    }
}

package app.translate;

import java.util.Locale;

/**
 * A language of the language lists: English name and ISO code.
 */
public final class LanguageItem {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public final String getLanguageCode() {
        return this.code;
    }

    /** The language's name in the device's language, or the English name where none is known. */
    public final String getLocalizedName() {
        String localized = new Locale(this.code).getDisplayLanguage();
        return localized == null || localized.isEmpty() || localized.equals(this.code) ? this.name : localized;
    }
}

package app.translate;

import java.util.Locale;

/**
 * A language of the language lists: English name and ISO code (the app-language list's row type,
 * ModelClasLanguges, which the list adapter and the apply callback read).
 */
public final class LanguageItem extends com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.ModelClasLanguges {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        super(name, code);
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

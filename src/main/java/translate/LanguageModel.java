package translate;

/**
 * One language in a language list: its code (for example "fr") and its display name.
 */
public final class LanguageModel {
    public final String code;
    public final String name;

    public LanguageModel(String code, String name) {
        this.code = code;
        this.name = name;
    }
}

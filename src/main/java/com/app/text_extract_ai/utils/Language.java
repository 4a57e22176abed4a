package com.app.text_extract_ai.utils;

/**
 * A language offered for translation: its display name and its ISO code (for example "fr").
 */
public class Language {
    private final String name;
    private final String code;

    public Language(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

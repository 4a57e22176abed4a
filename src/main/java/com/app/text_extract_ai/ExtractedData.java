/*
 * Holds one extraction result as four mutable fields; the masked constructor swaps the flagged
 * arguments for defaults and passes them to the plain constructor, and equality and hashing
 * compare all four fields by value.
 */
package com.app.text_extract_ai;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Text found in one image: which engine produced it ("ml", "google" or "azure"), the full text,
 * and its pages. The constructor with a mask fills the arguments whose bit is set with their
 * defaults (bit 0 source, 1 content, 2 pages, 3 language).
 */
public final class ExtractedData {
    private String source;
    private String content;
    private ArrayList<ExtractedPages> pages;
    private String language;

    public ExtractedData(String source, String content, ArrayList<ExtractedPages> pages, String language) {
        this.source = source;
        this.content = content;
        this.pages = pages;
        this.language = language;
    }

    /**
     * marker is never read. Example: mask 6 (bits 1 and 2) gives content "" and a new empty pages
     * list, while source and language stay as passed; mask 15 gives (null, "", [], null).
     */
    public ExtractedData(String source, String content, ArrayList<ExtractedPages> pages, String language, int mask, Object marker) {
        this((mask & 1) != 0 ? null : source,
                (mask & 2) != 0 ? "" : content,
                (mask & 4) != 0 ? new ArrayList<>() : pages,
                (mask & 8) != 0 ? null : language);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<ExtractedPages> getPages() {
        return pages;
    }

    /**
     * The list is stored as given and getPages returns that same object, so edits made through
     * either reference change this result.
     */
    public void setPages(ArrayList<ExtractedPages> pages) {
        this.pages = pages;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtractedData)) return false;
        ExtractedData that = (ExtractedData) other;
        // Objects.equals treats two nulls as equal, and the pages lists are compared element by
        // element.
        return Objects.equals(source, that.source) && Objects.equals(content, that.content)
                && Objects.equals(pages, that.pages) && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(source, content, pages, language);
    }

    @Override
    public String toString() {
        return "ExtractedData(source=" + source + ", content=" + content + ", pages=" + pages + ", language=" + language + ")";
    }
}

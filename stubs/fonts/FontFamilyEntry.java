// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (renamed): the font files of a font family resource.
package fonts;

public final class FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}

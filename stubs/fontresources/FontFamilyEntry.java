// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (renamed): the font files of a font family resource.
package fontresources;

public final class FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}

// Stand-in for androidx.core's TypefaceCompatBaseImpl style extractor of font family resource entries (renamed lambda): reads a FontFileEntry.
package styles;

import fontresources.FontFileEntry;
import typeface.StyleExtractor;

public final class EntryStyleSelector implements StyleExtractor {
    public final Object owner;
    public final int kind;

    public EntryStyleSelector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getWeight(Object candidate) {
        return ((FontFileEntry) candidate).weight;
    }

    @Override
    public boolean isItalic(Object candidate) {
        return ((FontFileEntry) candidate).italic;
    }
}

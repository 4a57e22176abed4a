// Stand-in for androidx.core's TypefaceCompatBaseImpl style extractor of downloaded fonts (renamed lambda): reads a FontResult.
package selection;

import provider.FontResult;
import typeface.StyleExtractor;

public final class FontStyleSelector implements StyleExtractor {
    public final Object owner;
    public final int kind;

    public FontStyleSelector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getWeight(Object candidate) {
        return ((FontResult) candidate).weight;
    }

    @Override
    public boolean isItalic(Object candidate) {
        return ((FontResult) candidate).italic;
    }
}

// Stand-in for androidx.core's FontsContractCompat.FontInfo (renamed): a font a font provider gave, its uri, weight and slant.
package provider;

import android.net.Uri;

public final class FontResult {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontResult(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}

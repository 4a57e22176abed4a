// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (renamed): a font candidate's weight and slant.
package typeface;

public interface StyleExtractor {
    int getWeight(Object candidate);

    boolean isItalic(Object candidate);
}

package voice;

/**
 * One row of the voice conversation: what was said, its translation, and whether the source-side
 * microphone took it (source rows and target rows use different layouts).
 */
public final class VoiceItem {
    public final String originalText;
    public final String translatedText;
    public final boolean isSourceSide;

    public VoiceItem(String originalText, String translatedText, boolean isSourceSide) {
        this.originalText = originalText;
        this.translatedText = translatedText;
        this.isSourceSide = isSourceSide;
    }
}

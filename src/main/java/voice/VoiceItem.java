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
        this.firstText = originalText;
        this.secondText = translatedText;
    }

    /** The row's texts as the conversation's speak and copy buttons read them. */
    public final String firstText;
    public final String secondText;
    /** True: the row's buttons speak or copy the translation (secondText), else what was said. */
    public boolean showSecond = true;
}

// Stand-in for ML Kit's ImageLabel (renamed): a label's text, confidence and index.
package labels;

public final class LabelResult {
    public final String text;
    public final float confidence;
    public final int index;

    public LabelResult(String text, float confidence, int index) {
        this.text = text;
        this.confidence = confidence;
        this.index = index;
    }

    @Override
    public String toString() {
        return text + " (" + confidence + ")";
    }
}

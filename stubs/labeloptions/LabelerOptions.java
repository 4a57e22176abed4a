// Stand-in for ML Kit's ImageLabelerOptions (renamed): the lowest confidence a label must reach.
package labeloptions;

public final class LabelerOptions {
    /** Labels covering at least a tenth of the picture. */
    public static final LabelerOptions DEFAULT = new LabelerOptions(0.1f);

    public final float confidenceThreshold;

    public LabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}

// Stand-in for ML Kit's image-labeler factory component (renamed): builds the colour-based labeler stand-in.
package labelregistry;

import com.google.mlkit.vision.label.internal.ImageLabelerImpl;

import labeloptions.LabelerOptions;

public final class LabelerFactory {
    public final Object create(LabelerOptions options) {
        return new ImageLabelerImpl(options);
    }
}

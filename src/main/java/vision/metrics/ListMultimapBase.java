/*
 * A multimap base that calls its parent's constructor with null and returns each key's values from
 * valuesFor, cast to List.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzaz;

import java.util.List;

public abstract class ListMultimapBase extends MultimapBase implements zzaz {
    @Override
    public final List zzc(Object obj) {
        return (List) super.valuesFor(obj);
    }

    protected ListMultimapBase() {
        super(null);
    }
}

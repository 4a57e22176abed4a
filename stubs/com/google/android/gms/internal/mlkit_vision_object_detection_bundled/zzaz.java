// Stand-in for the list-multimap interface bundled in ML Kit object detection (play-services internal).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

import java.util.List;

public interface zzaz {
    List zzc(Object key);
}

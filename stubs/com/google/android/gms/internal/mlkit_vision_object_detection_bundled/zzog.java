// Stand-in for an ML Kit object-detection logging message (play-services internal); the metrics encoders only cast to it.
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

public final class zzog {
}

// Stand-in for an ML Kit Translate logging message (play-services internal); the telemetry encoders only cast to it.
package com.google.android.gms.internal.mlkit_translate;

public final class zzee {
}

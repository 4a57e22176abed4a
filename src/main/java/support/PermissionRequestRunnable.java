package support;

import app.translate2.ZoomLayoutListener;

/**
 * The listener a ZoomLayout holds (the OCR result screen): told about single taps.
 */
public interface PermissionRequestRunnable extends ZoomLayoutListener {
}

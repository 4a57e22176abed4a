package app.model;

/**
 * The screen from which another screen was opened (passed on as the "from" extra).
 */
public enum LaunchSource {
    OCR_RESULT
}

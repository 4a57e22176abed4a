/*
 * Speech states; TtsProgressListener posts SPEAKING, COMPLETED and ERROR.
 */
package app.translate;

public enum SpeechStatus {
    COMPLETED,
    SPEAKING,
    PROCESSING,
    STOPPED,
    ERROR;

    SpeechStatus() {
    }
}

package listeners;

/**
 * Told how the read-aloud of a text goes; the screen's highlight listener is one.
 */
public interface SpeechListener {
}

package speech;

import listeners.SpeechListener;
import values.UiState;

/**
 * Told, while a queue of texts is read aloud, which word is spoken (index of the text in the
 * queue, the word's span and the word) and how far the queue has got (maximum, progress).
 */
public interface SpeechHighlightListener extends SpeechListener {
    void highlightSpokenWord(int index, UiState section, String word);

    void updateProgress(int max, int progress);
}

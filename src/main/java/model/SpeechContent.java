package model;

/**
 * One text queued for reading aloud: its id in the queue, the text, and the position of the word
 * being spoken.
 */
public final class SpeechContent {
    public final int id;
    public final String text;
    public int position;

    public SpeechContent(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}

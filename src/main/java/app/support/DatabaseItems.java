package app.support;

/**
 * A saved favourite image: its row id and the image's bytes.
 */
public final class DatabaseItems {
    private int id;
    private byte[] data;

    public DatabaseItems(byte[] data) {
        this.data = data;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final byte[] getData() {
        return this.data;
    }
}

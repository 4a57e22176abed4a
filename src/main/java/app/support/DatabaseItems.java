package app.support;

/**
 * A saved favourite image as the lists read it (row id and the image's bytes). The rows of
 * Photo_trans_item_table are ImageBytes (the DAO inserts and loads them), and the favourites list
 * casts the same rows to this type, so ImageBytes is one: the id is its offset field.
 */
public abstract class DatabaseItems {
    public final int getId() {
        return ((ImageBytes) this).offset;
    }

    public final byte[] getData() {
        return ((ImageBytes) this).data;
    }
}

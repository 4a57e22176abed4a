package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.Images;

/**
 * Room insertion adapter of a DAO, by kind. Kind 8 inserts an Images row (history snapshot); a
 * zero id lets the table assign one.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    private final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `Images` (`image_id`,`imageList`) VALUES (nullif(?, 0),?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Images images = (Images) entity;
        statement.bindLong(1, images.getId());
        if (images.getImages() == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, images.getImages());
        }
    }
}

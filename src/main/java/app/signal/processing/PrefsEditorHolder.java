/*
 * Room's delete adapter compiles the statement that createQuery returns and calls bind for each
 * entity it deletes, so the one kind field picks both the table and the cast.
 */
package app.signal.processing;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.Images;

import app.support.DatabaseItems;

/**
 * The photo-translation DAO's delete adapters: kind 0 deletes an Images row (history) by
 * image_id, kind 1 a Photo_trans_item_table row (favourite) by id.
 */
public final class PrefsEditorHolder extends EntityDeletionOrUpdateAdapter<Object> {
    public final SignalHelper dao;
    /**
     * Any value other than 0 takes the Photo_trans_item_table branch in both methods.
     */
    private final int kind;

    public PrefsEditorHolder(SignalHelper dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            return "DELETE FROM `Images` WHERE `image_id` = ?";
        }
        return "DELETE FROM `Photo_trans_item_table` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Must match createQuery's branch: an entity of the other table's type throws
        // ClassCastException here.
        if (kind == 0) {
            statement.bindLong(1, ((Images) entity).getId());
        } else {
            statement.bindLong(1, ((DatabaseItems) entity).getId());
        }
    }
}

/*
 * Gives Room the create, drop, open and schema-check steps for two tables, Images and
 * Photo_trans_item_table, each with an autoincrement integer key and one nullable blob. Room calls
 * createAllTables on a new file and onValidateSchema to compare an existing file against the
 * expected layout. Open and create events are passed on to the stored RoomDatabase.
 */
package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenAccess;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open delegate for the app's databases, by kind. Kind 9 is DatabaseProviderIMg: table
 * Images (history snapshots) and Photo_trans_item_table (favourites).
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private static final String IDENTITY_HASH_9 = "c9bbce2b0886997f91195bf091bde6a3";

    private final RoomDatabase database;
    private final int kind;

    public DatabaseOpenDelegate(RoomDatabase database, int kind, int version) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Images` (`image_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageList` BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Photo_trans_item_table` (`path` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in Room's master table, which Room compares on later opens to
        // detect a schema that differs from this one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, IDENTITY_HASH_9});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two data tables are dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `Images`");
        db.execSQL("DROP TABLE IF EXISTS `Photo_trans_item_table`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        RoomOpenAccess.onCreate(database, db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        RoomOpenAccess.onOpen(database, db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Images is checked first and its failure is returned unchanged, so Photo_trans_item_table
        // is only compared once Images matches.
        RoomOpenHelper.ValidationResult images = validate(db, "Images", "image_id", "imageList");
        if (!images.isValid) {
            return images;
        }
        return validate(db, "Photo_trans_item_table", "id", "path");
    }

    /** One table with an autoincrement integer key and one nullable blob column. */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String key, String blob) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
        // The key is a NOT NULL INTEGER at primary-key position 1. The blob column is nullable and
        // outside the key, and the expected table has no foreign keys or indices.
        columns.put(key, new TableInfo.Column(key, "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put(blob, new TableInfo.Column(blob, "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // The message shows both descriptions side by side, as "Images\n Expected:\n…\n
            // Found:\n…", with the table name first.
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

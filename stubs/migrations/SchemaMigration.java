// Renamed androidx.room.migration.Migration: a schema step from one database version to another.
package migrations;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}

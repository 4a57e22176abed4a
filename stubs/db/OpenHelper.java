// Stand-in for androidx.sqlite SupportSQLiteOpenHelper under a renamed name.
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}

// Public door to RoomDatabase's protected open hooks (mDatabase, internalInitInvalidationTracker, mCallbacks), which Room's generated open delegate uses from inside the database class.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomOpenAccess {
    private RoomOpenAccess() {
    }

    public static void onCreate(RoomDatabase database, SupportSQLiteDatabase db) {
        if (database.mCallbacks != null) {
            for (RoomDatabase.Callback callback : database.mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public static void onOpen(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        if (database.mCallbacks != null) {
            for (RoomDatabase.Callback callback : database.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}

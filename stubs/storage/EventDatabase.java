// Stand-in for DataTransport's SQLiteEventStore (renamed): query(function) runs the function on the database in one transaction.
package storage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventDatabase {
    private final SQLiteOpenHelper helper;

    public EventDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public Object query(a7.h_2 function) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}

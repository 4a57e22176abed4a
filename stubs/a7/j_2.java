// Stand-in for DataTransport's SQLiteEventStore (renamed): only its package-private tryWithCursor helper (e0).
package a7;

import android.database.Cursor;

public final class j_2 {
    private j_2() {
    }

    /** Applies the function to the cursor and closes the cursor whatever happens. */
    public static Object e0(Cursor cursor, h_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}

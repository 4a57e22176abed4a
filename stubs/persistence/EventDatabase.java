// Stand-in for the data-transport runtime's SQLiteEventStore (renamed): the events table and the per-source counts of dropped events, in one SQLite database.
package persistence;

import android.database.sqlite.SQLiteDatabase;

import app.ads3.DroppedEvent;

public final class EventDatabase implements EventStore {
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL,"
                + " reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL,"
                + " PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * The ids as an SQL list, "(1,2,3)". Each id is read as a number (a Number's long value, or its
     * text parsed as a long), so nothing but digits and signs reaches the statement.
     */
    public static String toInClause(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        boolean first = true;
        for (Object id : ids) {
            long value = id instanceof Number ? ((Number) id).longValue() : Long.parseLong(String.valueOf(id));
            if (!first) {
                builder.append(',');
            }
            builder.append(value);
            first = false;
        }
        return builder.append(')').toString();
    }

    /** Adds the event's count to the dropped count kept for its log source and reason. */
    public void recordDrop(DroppedEvent event) {
        String source = event.logSource;
        long reason = event.reason.reason.getNumber();
        long count = event.count;
        database.beginTransaction();
        try {
            database.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count)"
                    + " VALUES (?, ?, 0)", new Object[] {source, reason});
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[] {count, source, reason});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

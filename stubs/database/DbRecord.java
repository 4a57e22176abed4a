// Stand-in for a compiled SQLite statement as Room's auto-closing wrapper runs it through lambdas (renamed members).
package database;

public interface DbRecord {
    /** Runs the insert; the new row id, or -1. */
    long executeInsert();

    /** Runs the update or delete; the number of rows changed. */
    int executeUpdate();
}

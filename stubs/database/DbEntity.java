// Stand-in for the SQLite database handle as Room's auto-closing wrapper reads it through lambdas (renamed members).
package database;

import android.util.Pair;

import java.util.List;

public interface DbEntity {
    /** The attached databases (name, path). */
    List<Pair<String, String>> readAttached();

    /** Whether write-ahead logging is on. */
    boolean readDbState();

    /** Whether the integrity check passes. */
    boolean readStatus();
}

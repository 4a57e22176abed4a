// Stand-in for androidx.sqlite's framework open helper: a SQLiteOpenHelper that hands its events to a SupportSQLiteOpenHelper.Callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import storage.RefHolder;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
  private final RefHolder dbRef;
  private final SupportSQLiteOpenHelper.Callback callback;

  public DatabaseOpenHelper(Context context, String name, RefHolder dbRef,
      SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
    // No error handler is passed, so a corrupt database never reaches callback.onCorruption as it
    // does in androidx.sqlite; allowDataLossOnRecovery is ignored.
    super(context, name, null, callback.version);
    this.dbRef = dbRef;
    this.callback = callback;
  }

  private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
    Object held = dbRef.value;
    if (held instanceof FrameworkSQLiteDatabase) {
      FrameworkSQLiteDatabase wrapped = (FrameworkSQLiteDatabase) held;
      if (wrapped.isDelegate(db)) {
        return wrapped;
      }
    }
    FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(db);
    dbRef.value = wrapped;
    return wrapped;
  }

  @Override
  public void onConfigure(SQLiteDatabase db) {
    callback.onConfigure(wrap(db));
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    callback.onCreate(wrap(db));
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    callback.onUpgrade(wrap(db), oldVersion, newVersion);
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    callback.onDowngrade(wrap(db), oldVersion, newVersion);
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    // Always forwarded, whereas androidx.sqlite skips onOpen once onUpgrade or onDowngrade has
    // run.
    callback.onOpen(wrap(db));
  }
}

// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper settings: the values its open helper is built from.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkOpenHelper {
  public final Context context;
  public final String name;
  public final SupportSQLiteOpenHelper.Callback callback;
  public final boolean useNoBackupDirectory;
  public final boolean allowDataLossOnRecovery;
  /**
   * A plain field here, whereas androidx.sqlite's setter also applies it to an open helper that is
   * already built.
   */
  public boolean writeAheadLoggingEnabled;

  public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
      boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    this.context = context;
    this.name = name;
    this.callback = callback;
    this.useNoBackupDirectory = useNoBackupDirectory;
    this.allowDataLossOnRecovery = allowDataLossOnRecovery;
  }
}

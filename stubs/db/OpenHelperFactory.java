// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Factory under a renamed name.
package db;

public interface OpenHelperFactory {
    OpenHelper createHelper(HelperConfiguration config);
}

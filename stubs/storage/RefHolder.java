// Stand-in for androidx.sqlite's framework helper's database reference holder (the wrapped SupportSQLiteDatabase of an open SQLiteDatabase).
package storage;

public final class RefHolder {
  public Object value;

  public RefHolder(Object value, int unused) {
    this.value = value;
  }
}

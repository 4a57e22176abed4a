// Stand-in for the debug preferences viewer library's application-context holder (set when its screen starts).
package prefstore;

import android.content.Context;

public final class PrefsContext {
  private static PrefsContext instance;

  public final Context context;

  private PrefsContext(Context context) {
    this.context = context;
  }

  public static synchronized void init(Context context) {
    instance = new PrefsContext(context.getApplicationContext());
  }

  public static synchronized PrefsContext getInstance() {
    if (instance == null) {
      throw new IllegalStateException("PrefsContext.init was not called");
    }
    return instance;
  }
}

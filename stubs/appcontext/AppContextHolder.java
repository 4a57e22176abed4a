// Stand-in for the debug preferences viewer library's application-context holder under a second renamed name: hands on to PrefsContext.
package appcontext;

import prefstore.PrefsContext;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static PrefsContext getInstance() {
        return PrefsContext.getInstance();
    }
}

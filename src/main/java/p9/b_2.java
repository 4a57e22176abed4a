package p9;

import crash.CrashHandler;

/** Installs the app's crash handler as the process's default uncaught-exception handler. */
public final class b_2 {
    private b_2() {
    }

    public static void j(CrashHandler handler) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current == handler) {
            return;
        }
        handler.setPrevious(current);
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}

// Stand-in for the session-recording SDK's file helper (renamed); only the members the app calls.
package storage;

import java.io.File;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Deletes the file, or the folder with everything in it; a missing file is left alone. */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

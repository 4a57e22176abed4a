// Stand-in for Firebase Crashlytics' FileStore (renamed): the folder the marker files are made in.
package markers;

import java.io.File;

public final class MarkerStore {
    public final File dir;

    public MarkerStore(File dir) {
        this.dir = dir;
    }
}

// Stand-in for the session-recording SDK's session archive (renamed): zips a session folder's text, copied and
// metadata files into one archive beside them.
package support;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class AdShowRunnable {
    public final Object textFile;
    public final Object copiedFile;
    public final Object metadataFile;
    public final Object archiveFile;

    public AdShowRunnable(File folder, File textFile, File copiedFile, File metadataFile) {
        this.textFile = textFile;
        this.copiedFile = copiedFile;
        this.metadataFile = metadataFile;
        this.archiveFile = new File(folder, "session.zip");
    }

    /** Writes the archive; a part file that does not exist is left out. */
    public final void build() throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream((File) archiveFile))) {
            for (Object part : new Object[]{textFile, copiedFile, metadataFile}) {
                File file = (File) part;
                if (file == null || !file.exists()) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[0x4000];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        zip.write(buffer, 0, n);
                    }
                }
                zip.closeEntry();
            }
        }
    }
}

// Stand-in for ML Kit common's download-id store (renamed); only passed on, nothing is downloaded.
package base;

public final class DownloadTracker {
}

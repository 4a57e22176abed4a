// Stand-in for the video encoder library's slot entry (one per reference picture slot).
package buffers;

public final class ListEntry {
}

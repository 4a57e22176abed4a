// Renamed ListenableFuture (the CameraX future type of a surface request).
package concurrent;

public interface ResultFuture extends PendingResult {
}

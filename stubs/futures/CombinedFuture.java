// Stand-in for CameraX's ListFuture (package-private, renamed): completer is the one that is told the combined result, set once.
package futures;

public class CombinedFuture {
    public ResultCompleter completer;
}

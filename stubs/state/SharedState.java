// Stand-in for OkHttp's DiskLruCache journal state as its fault-hiding sink's lambda sees it: set closed after a journal write error.
package state;

public class SharedState {
    public boolean closed;
}

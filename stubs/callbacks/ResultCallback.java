// Renamed Guava FutureCallback: told the outcome of a future.
package callbacks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

// Stand-in for a retry hook that an error callback (kind 17 of CallbackAdapter) calls.
package callbacks;

public interface RetryCallback {
    void retry();
}

// Stand-in for the futures library's cancellation exception (renamed): a failure that records why an operation was cancelled.
package common;

public final class OperationCancelledException extends Exception {
    public OperationCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}

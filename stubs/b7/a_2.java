// Stand-in for DataTransport's SynchronizationException (renamed): hands on to the real class.
package b7;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public class a_2 extends SynchronizationException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for ML Kit's model-management worker thread (renamed): one HandlerThread for the process.
package modelstore;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkerThread {
    private static WorkerThread instance;
    public final Handler handler;

    private WorkerThread() {
        HandlerThread thread = new HandlerThread("MLKitModelWorker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized WorkerThread get() {
        if (instance == null) {
            instance = new WorkerThread();
        }
        return instance;
    }
}

package veltelix.app.logworker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The one-time job the activity lifecycle callbacks enqueue (with a network constraint) when the
 * screen that showed the last ad is destroyed. The ad session's events already went to the
 * analytics facade (the log) as they happened, so there is nothing left to upload: it logs the
 * run and reports success.
 */
public final class FirebaseLoggingWorker extends Worker {
    private static final String TAG = "FirebaseLoggingWorker";

    public FirebaseLoggingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG, "uploading ad session log");
        return Result.success();
    }
}

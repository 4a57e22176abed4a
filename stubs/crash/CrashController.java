// Stand-in for Firebase Crashlytics' CrashlyticsController (renamed; Crashlytics is not served): the background worker, the report sender and the task that completes once unsent reports are handled.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CrashController {
    public final Worker worker;
    public final ReportSender reportSender;
    /** Completes once the reports left from earlier runs are sent or deleted. */
    public final TaskCompletionSource<Void> startupTask = new TaskCompletionSource<>();

    public CrashController(Worker worker, ReportSender reportSender) {
        this.worker = worker;
        this.reportSender = reportSender;
    }

    /** Logs the app-exception events recorded in earlier runs to analytics; this stand-in records none. */
    public static void prepare(CrashController controller) {
    }

    /** Sends the reports stored on the device. */
    public interface ReportSender {
        Task<Void> sendReports(String sessionId, Executor executor);
    }

    /** Runs Crashlytics' steps one after another on its executor. */
    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        /** Runs the callable on the executor; the returned task follows the task the callable gives. */
        public final <T> Task<T> submit(Callable<Task<T>> callable) {
            return Tasks.call(executor, callable).continueWithTask(executor, task -> task.getResult());
        }
    }
}

// Stand-in for an R8-merged cancellation handler lambda (kind picks the branch); kind 6 is room-ktx's CoroutinesRoom.execute handler.
package cancellation;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CancellationHandler implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public CancellationHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 6:
                // The query's cancellation signal (may be null), then the job that runs it.
                if (first != null) {
                    ((CancellationSignal) first).cancel();
                }
                ((Job) second).cancel(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No cancellation branch for kind " + kind);
        }
    }
}

// Stand-in for a renamed library runnable with several modes: Play Billing's request timeouts (consume 11, purchase query 13; logged only) and ML Kit's cleaner loop (25).
package androidx.appcompat.widget;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import billingcore.BillingConnection;
import billingcore.BillingResponse;

public final class j_2 implements Runnable {
    /** The service did not answer in time (SERVICE_TIMEOUT). */
    private static final BillingResponse SERVICE_TIMEOUT = new BillingResponse(-3, "Timeout communicating with service.");

    private final Object first;
    private final Object second;
    private final int mode;

    public j_2(Object first, Object second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 11:
            case 13:
                // A consume (11) or purchase query (13) request timed out. The stand-in's requests
                // answer at once, so this only logs; the request's listener is not called.
                ((BillingConnection) first).logger.log(SERVICE_TIMEOUT);
                return;
            case 25:
                cleanLoop();
                return;
            default:
                throw new IllegalStateException("j_2 mode " + mode + " is not served by this stand-in");
        }
    }

    /** Runs each registered clean-up once its object is collected, until none is left. */
    private void cleanLoop() {
        ReferenceQueue<?> queue = (ReferenceQueue<?>) first;
        Set<?> references = (Set<?>) second;
        while (!references.isEmpty()) {
            try {
                Reference<?> reference = queue.remove();
                if (reference instanceof mlcore.CleanupRef) {
                    ((mlcore.CleanupRef) reference).clean();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}

// Stand-in for ML Kit common's Cleaner.Cleanable (renamed): runs its action once when its referent is collected.
package mlcore;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupRef extends PhantomReference<Object> {
    private final Set<Object> references;
    private final Runnable action;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Set<Object> references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    public final void clean() {
        if (references.remove(this)) {
            clear();
            action.run();
        }
    }
}

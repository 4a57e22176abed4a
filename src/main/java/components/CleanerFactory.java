/*
 * Builds a RefStore and starts a daemon thread named MlKitCleaner that runs a j_2 over the store's
 * queue and reference set. Before that, a CleanupRef on the store itself with a no-op release is
 * added to the set. Each create call starts another such thread.
 */
package components;

import androidx.appcompat.widget.j_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import mlcore.CleanupRef;
import mlcore.NoOpCallback;
import mlcore.RefStore;

public final class CleanerFactory implements ComponentFactory {
  public static final CleanerFactory INSTANCE = new CleanerFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final RefStore refStore =
        new RefStore();
    final NoOpCallback release = NoOpCallback.INSTANCE;
    final ReferenceQueue queue = refStore.queue;
    final Set references = refStore.references;
    references.add(new CleanupRef(refStore, queue, references, release));
    final j_2 cleanupTask = new j_2(queue, references, 25);
    final Thread thread = new Thread(cleanupTask, "MlKitCleaner");
    thread.setDaemon(true);
    thread.start();
    return refStore;
  }

}

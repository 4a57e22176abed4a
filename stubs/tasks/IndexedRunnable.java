// Stand-in for ML Kit translate's start-up task queued on the translator initializer's executor.
package tasks;

import core.TranslatorInitializer;

public final class IndexedRunnable implements Runnable {
  public final TranslatorInitializer initializer;
  public final int kind;
  public volatile boolean done;

  public IndexedRunnable(TranslatorInitializer initializer, int kind) {
    this.initializer = initializer;
    this.kind = kind;
  }

  @Override
  public void run() {
    done = true;
  }
}

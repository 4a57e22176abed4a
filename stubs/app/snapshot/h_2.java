// Stand-in for the snapshot runtime's global state: its lock, open-snapshot counter and apply observers.
package app.snapshot;

import java.util.ArrayList;
import java.util.Collection;

public final class h_2 {
  /** The global snapshot lock. */
  public static final Object b = new Object();
  /** Counts the snapshots opened so far. */
  public static final Counter c = new Counter();
  /** The apply observers. */
  public static final Collection<Object> d = new ArrayList<>();

  private h_2() {
  }

  /** A counter that callers bump under the lock. */
  public static final class Counter {
    public int value;

    public void a(int delta) {
      value += delta;
    }
  }
}

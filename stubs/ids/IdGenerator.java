// Stand-in for a UI toolkit's process-wide counter that hands out node ids.
package ids;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
  public static final AtomicInteger nextId = new AtomicInteger(0);

  private IdGenerator() {
  }
}

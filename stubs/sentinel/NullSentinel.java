// Stand-in for kotlinx.coroutines' internal NULL symbol (flow.internal.NullSurrogate): the marker a state flow stores for null.
package sentinel;

import z4.f_2;

public final class NullSentinel {
  public static final f_2 NULL_VALUE = new f_2("NULL", 3);

  private NullSentinel() {}
}

// Stand-in for kotlinx.coroutines' internal EMPTY_RESUMES (flow.internal.AbstractSharedFlowKt): the empty waiter array a shared flow starts from.
package shared;

import continuation.Continuation2;

public final class AppConfig {
  public static final Continuation2[] waiters = new Continuation2[0];

  private AppConfig() {}
}

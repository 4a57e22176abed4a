// Stand-in for kotlinx.coroutines' resume-token marker that a shared-flow waiter is checked against.
package core;

public final class ResumeSignal {
  public static final int MARKER = 1;

  private ResumeSignal() {
  }
}

// Stand-in for the session-recording SDK's main-thread step (an R8-merged Runnable): mode 11 binds a new screen tracker to the context, then releases the waiting thread.
package app.ads3;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import app.media.TimelineSession;

public final class TimelineRunnable implements Runnable {
  public final Object owner;
  public final Object session;
  public final Object context;
  public final Object latch;
  public final int mode;

  public TimelineRunnable(Object owner, Object session, Object context, Object latch, int mode) {
    this.owner = owner;
    this.session = session;
    this.context = context;
    this.latch = latch;
    this.mode = mode;
  }

  @Override
  public void run() {
    try {
      ((TimelineSession) session).context = (Context) context;
    } finally {
      ((CountDownLatch) latch).countDown();
    }
  }
}

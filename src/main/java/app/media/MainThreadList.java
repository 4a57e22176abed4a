/*
 * List of UiListener items that starts a BackgroundTask for each listener as it is added. From the
 * main thread the task goes to one shared single-thread executor, so such tasks run one at a time
 * in submission order. From any other thread it runs inline before the add returns.
 */
package app.media;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadList
  extends ArrayList
{
  public static final ExecutorService executor = Executors.newSingleThreadExecutor();
  
  // Keeps the listener task off the main thread: submitted when called from it, run inline otherwise.
  public static void dispatch(UiListener paramUiListener)
  {
    BackgroundTask localBackgroundTask = new BackgroundTask(paramUiListener, 0);
    Thread localThread = Looper.getMainLooper().getThread();
    if (Thread.currentThread() == localThread)
    {
      executor.submit(localBackgroundTask);
      return;
    }
    localBackgroundTask.run();
  }
  
  public final void addItem(UiListener paramUiListener)
  {
    dispatch(paramUiListener);
    super.add(paramUiListener);
  }
  
  @Override
  public final boolean add(Object paramObject)
  {
    // Objects that are not UiListener fail this cast with a ClassCastException and are never
    // stored.
    UiListener localUiListener = (UiListener)paramObject;
    dispatch(localUiListener);
    return super.add(localUiListener);
  }
}

// Stand-in for a view library's posted task: runs on the view's thread and asks the view to lay itself out again.
package widget;

import android.view.View;

public final class ViewTask implements Runnable {
  private final View view;

  public ViewTask(View view, int mode) {
    this.view = view;
  }

  @Override
  public void run() {
    view.requestLayout();
  }
}

// Stand-in for the session-recording SDK's touch hook that sees window touches before the app.
package app.media;

import android.view.MotionEvent;

public class VerificationHandler {
  public int touchCount;

  public void dispatchTouch(MotionEvent event) {
    if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      touchCount++;
    }
  }
}

/*
 * Thread that, until interrupted, compares elapsed time each pass, logs an ANR error at 5000 ms or
 * more, then sleeps one second.
 */
package app.support;

import android.util.Log;

public final class AnrWatchdog extends Thread {
    @Override
    public final void run() {
        while (!isInterrupted()) {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() - start >= 5000) {
                Log.e("ANR", "handleANRDetected: ANR");
            }
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                // Sets again the interrupt flag that sleep cleared when it threw.
                interrupt();
                return;
            }
        }
    }
}

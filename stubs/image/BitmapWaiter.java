// Stand-in for a screen-capture SDK's renamed bitmap waiter: a latch released once a captured bitmap arrives.
package image;

import java.util.concurrent.CountDownLatch;

public final class BitmapWaiter {
    public final CountDownLatch latch = new CountDownLatch(1);
}

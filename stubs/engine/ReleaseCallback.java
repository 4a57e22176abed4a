// Stand-in for Glide's ResourceRecycler handler callback (private in Glide): message 1 recycles the resource it carries.
package engine;

import android.os.Handler;
import android.os.Message;

public final class ReleaseCallback implements Handler.Callback {
    public final int kind;

    public ReleaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((ReleasableResource) message.obj).recycle();
            return true;
        }
        return false;
    }
}

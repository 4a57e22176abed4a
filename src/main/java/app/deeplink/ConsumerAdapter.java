/*
 * Consumer that branches on kind over an a0_2 target. Kind 0 casts the accepted object to
 * ImageFrame, runs the AppConfig thread check, passes the target's b to u_2.w, runs a state check
 * and then reaches the frame's info. Any other kind passes the accepted object itself to u_2.w and
 * then runs the same thread check. Both branches run the thread check before doing anything
 * further, so accept() is meant for the thread that AppConfig.checkThread expects.
 */
package app.deeplink;

import androidx.appcompat.widget.a0_2;

import com.applovin.impl.mediation.u_2;

import check.Preconditions;
import androidx.core.util.Consumer;
import helper.AppConfig;
import image.ImageFrame;

public final class ConsumerAdapter implements Consumer {
    public final a0_2 target;
    public final int kind;

    public ConsumerAdapter(a0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        a0_2 target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 needs an ImageFrame argument; any other object fails here with
                // ClassCastException before any check runs.
                ImageFrame image = (ImageFrame) obj;
                target.getClass();
                AppConfig.checkThread();
                u_2.w(target.b);
                Preconditions.checkState(null, false);
                image.getInfo().release();
                u_2.w(target.b);
                throw null;
            }
            default: {
                // Unlike kind 0, this branch hands the argument itself, not the target's b, to
                // u_2.w.
                u_2.w(obj);
                target.getClass();
                AppConfig.checkThread();
                throw null;
            }
        }
    }
}

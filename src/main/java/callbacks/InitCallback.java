/*
 * Logs the initialisation result it is handed; INITIALIZED is its single shared instance.
 */
package callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Told when the ads SDK has finished initialising. */
public final class InitCallback extends Lambda implements Function1 {
    public static final InitCallback INITIALIZED = new InitCallback();

    private InitCallback() {
        // Arity 1, matching Function1's single argument.
        super(1);
    }

    @Override
    public Object invoke(Object done) {
        Log.i("ADMOB_INITIALIZE", "initialized: " + done);
        return Unit.INSTANCE;
    }
}

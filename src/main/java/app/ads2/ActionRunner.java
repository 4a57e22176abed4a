/*
 * Adapts a Kotlin no-argument function to Runnable so it can go wherever a Runnable is expected;
 * run() checks the stored function for null, then invokes it and discards whatever it returns.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import checks.BoxUtils;

/** Runs the wrapped action; both values of {@code tag} behave the same. */
public final class ActionRunner implements Runnable {

    public final int tag; public final Function0 function;



    public ActionRunner(Function0 function, int tag) {




        this.tag = tag;




        this.function = function;
    }

    @Override
    public void run() {
        int tag = this.tag; Function0 function = this.function;
        if (tag != 0) {
        
            BoxUtils.checkNotNullParameter(function, "$tmp0");
            function.invoke();
        } else {
        
            BoxUtils.checkNotNullParameter(function, "$tmp0");
            function.invoke();
        }
    }
}

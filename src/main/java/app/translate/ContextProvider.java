/*
 * Supplies the application context as a zero-argument function, so view models can hand it to a
 * lazy holder and fetch it only when first needed. The variant field picks a branch of the switch,
 * but all four branches, outer and nested, end in application.getApplicationContext(), so variants
 * 0 and 1 give the same result.
 */
package app.translate;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

public final class ContextProvider extends LambdaBase implements Function0 {
    public final int variant;
    public final Application application;

    /**
     * The int only fills variant; the view models shown pass 0 and 1.
     */
    public ContextProvider(Application application, int i) {
        super(0);
        this.variant = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Context applicationContext;
        Context applicationContext2;
        Context application = this.application;
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        applicationContext2 = application.getApplicationContext();
                        break;
                    default:
                        applicationContext2 = application.getApplicationContext();
                        break;
                }
                return applicationContext2;
            default:
                switch (this.variant) {
                    case 0:
                        applicationContext = application.getApplicationContext();
                        break;
                    default:
                        applicationContext = application.getApplicationContext();
                        break;
                }
                return applicationContext;
        }
    }
}

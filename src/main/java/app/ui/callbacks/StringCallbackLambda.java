package app.ui.callbacks;

import lambdas.LambdaBase;
import checks.BoxUtils;
import core.UnitValue;
import kotlin.jvm.functions.Function1;

/**
 * classId 0 forwards a non-null String. 1 to 4 forward a Boolean. Any other value runs the
 * callback as an exception copier.
 */
public final /* synthetic */ class StringCallbackLambda extends LambdaBase implements Function1 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ StringCallbackLambda(int i, Function1 function1) {
        super(1);
        this.classId = i;
        this.callback = function1;
    }

    /**
     * Boxes the flag and forwards it; every classId does the same.
     */
    public final void invoke(boolean value) {
        switch (this.classId) {
            case 1:
                this.callback.invoke(Boolean.valueOf(value));
                return;
            case 2:
                this.callback.invoke(Boolean.valueOf(value));
                return;
            case 3:
                this.callback.invoke(Boolean.valueOf(value));
                return;
            default:
                this.callback.invoke(Boolean.valueOf(value));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before the callback runs.
                BoxUtils.checkNotNullParameter(str, "it");
                function1.invoke(str);
                return UnitValue.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException if obj is null.
                invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            default:
                Throwable original = (Throwable) obj;
                Object noResult = null;
                Object result;
                // A null copy throws on getMessage and is handled by the catch below.
                try {
                    Throwable copy = (Throwable) function1.invoke(original);
                    result = copy;
                    // The copy is kept only if its message equals the original's message or the
                    // original's toString(). For example, with original message "timeout", a copy
                    // with "timeout" is kept and a copy with "other" becomes null.
                    if (!BoxUtils.areEqual(original.getMessage(), copy.getMessage()) && !BoxUtils.areEqual(copy.getMessage(), original.toString())) {
                        result = null;
                    }
                } catch (Throwable error) {
                    result = BoxUtils.createFailure(error);
                }
                // A CancelMarker result is returned as null; any other result is returned as is.
                return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : noResult);
        }
    }
}

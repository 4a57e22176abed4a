/*
 * Coroutine body that runs a stored Function0 once. create makes a fresh instance with the same
 * action for each launch, and invoke runs it at once with Unit as the result.
 */
package app.translate2;

import pe.v_2;

public final class RunActionCoroutine extends ce.h_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;

    public RunActionCoroutine(kotlin.jvm.functions.Function0 action, ae.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final ae.d_2 create(Object value, ae.d_2 continuation) {
        return new RunActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RunActionCoroutine create = (RunActionCoroutine) create((v_2) scope, (ae.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The action's return value is dropped and the body returns Unit; an exception thrown by
        // the action propagates out.
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package app.translate2;

import pe.v_2;

/**
 * Coroutine body that runs one action synchronously and returns unit.
 */
public final class RunActionCoroutine extends ce.h_2 implements ge.e_2 {
    public final ge.a_2 action;

    public RunActionCoroutine(ge.a_2 action, ae.d_2 continuation) {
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
        wd.m_2 unit = wd.m_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ya.p_2.g0(result);
        // The action's result is discarded, and any exception it throws reaches the caller.
        this.action.invoke();
        return wd.m_2.a;
    }
}

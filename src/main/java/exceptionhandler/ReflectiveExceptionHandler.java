/*
 * Coroutine exception handler that passes an uncaught coroutine exception to the thread's uncaught
 * exception pre-handler, found by reflection on Thread; on other API levels it does nothing. The
 * lookup result is cached in _preHandler, which starts as this object to mean not yet looked up
 * and then holds either the found Method or null.
 */
package exceptionhandler;

import config.ConfigHolder;

import coroutinecontext.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.CoroutineExceptionHandler;

public final class ReflectiveExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {

    /**
     * Has three states: this (not yet looked up), a Method (getter found), or null (lookup failed
     * or the method was unusable).
     */
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(ConfigHolder.HANDLER_KEY);
        this._preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int i = Build.VERSION.SDK_INT;
        // Only API levels 26 and 27 forward to the thread's uncaught exception pre-handler
        if (i < 26 || i >= 28) {
            return;
        }
        Object cached = this._preHandler;
        Object result = null;

        Method method = null;
        boolean isPublicStatic = true;
        if (cached != this) {
            method = (Method) cached;
        } else {
            // Look the pre-handler getter up once; null is cached when it is unavailable
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static getter is accepted, because it is invoked below with a null
                // receiver.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    isPublicStatic = false;
                }
                if (isPublicStatic) {
                    method = declaredMethod;
                }
            } catch (Throwable e) {
            }
            this._preHandler = method;
        }
        if (method != null) {
            result = method.invoke(null);
        }
        // A result that is not a handler, including null, is ignored and the exception goes
        // nowhere.
        boolean isHandler = result instanceof Thread.UncaughtExceptionHandler;
        Object handlerObject = result;
        if (!isHandler) {
            handlerObject = null;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handlerObject;
        if (uncaughtExceptionHandler != null) {
            // The exception is reported as thrown on the current thread.
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}

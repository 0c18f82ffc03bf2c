/*
 * Turns an interruption found anywhere in an exception chain into a thrown InterruptedException,
 * so callers such as req-fn stop instead of retrying; for any other exception it returns nil.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$throw_if_interrupted extends AFunction {
    public static final Var interruptionVar = RT.var("ixravan.features.client.api", "interruption?");

    public static Object invokeStatic(Object e) {
        if (RT.booleanCast(((IFn) interruptionVar.getRawRoot()).invoke(e))) {
            // The new exception keeps e's message and has e as its cause, so the original stack
            // trace is kept.
            InterruptedException interrupted = new InterruptedException(((Throwable) e).getMessage());
            interrupted.initCause((Throwable) e);
            throw Util.sneakyThrow(interrupted);
        }
        return null;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}

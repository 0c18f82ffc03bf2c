/*
 * Throws InterruptedException when the current thread has been interrupted, otherwise returns nil.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class api$check_interrupt extends AFunction {
    public static Object invokeStatic() {
        // Thread.interrupted clears the flag, so the thrown exception is what carries the
        // interrupt onward; sneakyThrow lets the checked exception out undeclared.
        if (Thread.interrupted()) throw Util.sneakyThrow(new InterruptedException());
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

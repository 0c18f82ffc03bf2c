/*
 * Tells whether a single throwable signals thread interruption. An InterruptedIOException counts
 * only when its class's simple name lacks "Timeout", so a SocketTimeoutException, a subclass, does
 * not count.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import java.io.InterruptedIOException;
import java.nio.channels.ClosedByInterruptException;

public final class api$interruption_exception_QMARK_ extends AFunction {
    public static Object invokeStatic(Object t) {
        return t instanceof InterruptedException || t instanceof ClosedByInterruptException
                || (t instanceof InterruptedIOException && !t.getClass().getSimpleName().contains("Timeout"));
    }

    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}

/*
 * Walks e and then its causes through getCause until null, answering true at the first one that
 * interruption-exception? accepts, so wrapped interruptions count as well.
 */
package ixravan.features.client;

import clojure.lang.AFunction;

public final class api$interruption_QMARK_ extends AFunction {
    public static Object invokeStatic(Object e) {
        for (Throwable t = (Throwable) e; t != null; t = t.getCause()) {
            if ((Boolean) api$interruption_exception_QMARK_.invokeStatic(t)) return true;
        }
        return false;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}

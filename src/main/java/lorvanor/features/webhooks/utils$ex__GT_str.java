/*
 * Renders a throwable as its simple class name, adding ": " and the message when there is one,
 * e.g. "IOException: closed".
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;

public final class utils$ex__GT_str extends AFunction {
    public static Object invokeStatic(Object e) {
        Throwable t = (Throwable) e;
        return t.getClass().getSimpleName() + (t.getMessage() == null ? "" : ": " + t.getMessage());
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}

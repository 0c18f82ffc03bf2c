/*
 * Wraps a failure into an ex-info whose data is extra, or an empty map when extra is nil, with the
 * service added under :service, overriding any :service in extra.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class api$service_exception extends AFunction {
    public static Object invokeStatic(Object service, Object cause, Object extra) {
        Throwable c = (Throwable) cause;
        IPersistentMap data = (IPersistentMap) RT.assoc(extra == null ? PersistentArrayMap.EMPTY : extra, RT.keyword(null, "service"), service);
        // The cause's message is appended when there is one: service "gitlab" with cause "timed
        // out" gives "gitlab request failed: timed out".
        return new ExceptionInfo(service + " request failed" + (c == null || c.getMessage() == null ? "" : ": " + c.getMessage()), data, c);
    }

    public Object invoke(Object service, Object cause, Object extra) {
        return invokeStatic(service, cause, extra);
    }
}

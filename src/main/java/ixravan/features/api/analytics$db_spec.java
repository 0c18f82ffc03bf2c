/*
 * Holds the shared helpers: calling a var's root function, making keywords, parsing ids, and
 * reading :analytics-db-source from the components map.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$db_spec extends AFunction {
    static Object call(Var v, Object... args) {
        // getRawRoot reads the var's root value, so a thread-local binding of the var is not seen.
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** An id of a path, a query or a body as a number, nil when it is not one. */
    static Object id(Object id) {
        if (id instanceof Number) return ((Number) id).longValue();
        // Up to 18 digits always fit in a long, so parsing cannot overflow: "42" gives 42, while
        // "-1", "abc" and a 19-digit string give nil.
        return id != null && String.valueOf(id).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(id)) : null;
    }

    public static Object invokeStatic(Object components) {
        return RT.get(components, k("analytics-db-source"));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

/*
 * Builds a required property as the three-element tuple [key {:description, :example} type].
 * property_types reads element 0 as the name and element 2 as the type, so this order must stay.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ide_catalog$prop extends AFunction {
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword EXAMPLE = RT.keyword(null, "example");

    public static Object invokeStatic(Object k, Object type, Object example, Object description) {
        return Tuple.create(k, RT.map(DESCRIPTION, description, EXAMPLE, example), type);
    }

    public Object invoke(Object k, Object type, Object example, Object description) {
        return invokeStatic(k, type, example, description);
    }
}

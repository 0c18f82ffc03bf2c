/*
 * Builds an optional property as the same three-element tuple that prop makes, [key props type].
 * Here props carries :optional true, :description and :example, and it gains :deprecated only when
 * a deprecation value is given.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ide_catalog$opt_prop extends AFunction {
    public static final Keyword OPTIONAL = RT.keyword(null, "optional");
    public static final Keyword DEPRECATED = RT.keyword(null, "deprecated");

    public static Object invokeStatic(Object k, Object type, Object example, Object description, Object deprecated) {
        // Uses prop's DESCRIPTION and EXAMPLE keywords, so required and optional property maps are
        // read with the same keys.
        IPersistentMap props = RT.map(OPTIONAL, Boolean.TRUE, ide_catalog$prop.DESCRIPTION, description, ide_catalog$prop.EXAMPLE, example);
        // A null deprecated leaves the key out instead of storing nil, so the map holds
        // :deprecated only when a value was given.
        return Tuple.create(k, deprecated == null ? props : props.assoc(DEPRECATED, deprecated), type);
    }

    /**
     * The four-argument form passes null for deprecated, which means the property is not
     * deprecated.
     */
    public static Object invokeStatic(Object k, Object type, Object example, Object description) {
        return invokeStatic(k, type, example, description, null);
    }

    public Object invoke(Object k, Object type, Object example, Object description) {
        return invokeStatic(k, type, example, description);
    }

    public Object invoke(Object k, Object type, Object example, Object description, Object deprecated) {
        return invokeStatic(k, type, example, description, deprecated);
    }
}

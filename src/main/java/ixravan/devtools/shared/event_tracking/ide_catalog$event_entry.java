/*
 * Builds one catalog entry: a map with the description under the DESCRIPTION key of
 * ide_catalog$prop and the properties under :properties. opts is merged over this map, so its keys
 * win; with no opts the base map is returned.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_catalog$event_entry extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");

    public static Object invokeStatic(Object description, Object properties, Object opts) {
        return ((IFn) mergeVar.getRawRoot()).invoke(RT.map(ide_catalog$prop.DESCRIPTION, description, PROPERTIES, properties), opts);
    }

    /**
     * The two-argument form passes nil opts.
     */
    public static Object invokeStatic(Object description, Object properties) {
        return invokeStatic(description, properties, null);
    }

    public Object invoke(Object description, Object properties) {
        return invokeStatic(description, properties);
    }

    public Object invoke(Object description, Object properties, Object opts) {
        return invokeStatic(description, properties, opts);
    }
}

/*
 * Maps each key of a catalog to its schema from ide_catalog$event_schema; the zero-argument form
 * uses the catalog in the events var.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class ide_catalog$event_schemas extends AFunction {
    public static Object invokeStatic(Object catalog) {
        IPersistentMap schemas = PersistentArrayMap.EMPTY;
        // Every key gets an entry, and a nil catalog gives an empty map.
        for (ISeq s = RT.seq(RT.keys(catalog)); s != null; s = s.next()) {
            schemas = schemas.assoc(s.first(), ide_catalog$event_schema.invokeStatic(catalog, s.first()));
        }
        return schemas;
    }

    public static Object invokeStatic() {
        return invokeStatic(ide_catalog$event_schema.events.getRawRoot());
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object catalog) {
        return invokeStatic(catalog);
    }
}

/*
 * Builds the schema vector of one catalog event: :map, then a properties map with the description
 * and any deprecated value, then each of the entry's properties in order. An unknown key gives
 * nil. The one-argument form reads the catalog from the events var.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_catalog$event_schema extends AFunction {
    public static final Var events = RT.var(ide_catalog$fn__94577.NS, "events");

    public static Object invokeStatic(Object catalog, Object eventKey) {
        Object entry = RT.get(catalog, eventKey);
        if (entry == null) {
            return null;
        }
        IPersistentMap props = RT.map(ide_catalog$prop.DESCRIPTION, RT.get(entry, ide_catalog$prop.DESCRIPTION));
        Object deprecated = RT.get(entry, ide_catalog$opt_prop.DEPRECATED);
        // The DEPRECATED key of ide_catalog$opt_prop is added only when the entry has a value for
        // it, so other events carry just the description.
        IPersistentCollection schema = Tuple.create(RT.keyword(null, "map"), deprecated == null ? props : props.assoc(ide_catalog$opt_prop.DEPRECATED, deprecated));
        for (ISeq s = RT.seq(RT.get(entry, ide_catalog$event_entry.PROPERTIES)); s != null; s = s.next()) {
            // cons on a vector appends, so the properties keep their order after the properties
            // map.
            schema = schema.cons(s.first());
        }
        return schema;
    }

    public static Object invokeStatic(Object eventKey) {
        return invokeStatic(events.getRawRoot(), eventKey);
    }

    public Object invoke(Object eventKey) {
        return invokeStatic(eventKey);
    }

    public Object invoke(Object catalog, Object eventKey) {
        return invokeStatic(catalog, eventKey);
    }
}

/*
 * Derives a map from each property name to its one type, taken across every event of a catalog. It
 * fails when one name is declared with two different types. Each event's :properties holds tuples
 * as built by prop and opt-prop, with the name at index 0 and the type at index 2. The no-argument
 * form reads the events Var of event_schema.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class ide_catalog$property_types extends AFunction {
    public static Object invokeStatic(Object catalog) {
        // An empty catalog, or events with no properties, yield an empty map.
        IPersistentMap types = PersistentArrayMap.EMPTY;
        // First pass: collect every type seen for each name into a set, so repeated declarations
        // of the same type collapse into one.
        for (ISeq events = RT.seq(RT.vals(catalog)); events != null; events = events.next()) {
            for (ISeq s = RT.seq(RT.get(events.first(), ide_catalog$event_entry.PROPERTIES)); s != null; s = s.next()) {
                Object k = RT.nth(s.first(), 0);
                types = types.assoc(k, ((IPersistentSet) RT.get(types, k, PersistentHashSet.EMPTY)).cons(RT.nth(s.first(), 2)));
            }
        }
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // A set with two members throws ExceptionInfo with :property and :types in its data.
            // For example, :category declared :string in one event and :int in another fails here.
            if (RT.count(e.val()) > 1) {
                throw new clojure.lang.ExceptionInfo("The property " + e.key() + " has more than one type.",
                        RT.map(RT.keyword(null, "property"), e.key(), RT.keyword(null, "types"), e.val()));
            }
            // Only single-member sets reach this line, so RT.first unwraps the one type.
            result = result.assoc(e.key(), RT.first(e.val()));
        }
        return result;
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

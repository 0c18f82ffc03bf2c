/*
 * Builds and applies schema-driven filters on event data. invokeStatic wraps a schema in a
 * one-argument function. filter walks the value and the schema together, recursing into map
 * entries, collection items and map-of values with the matching child schema.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** A function of values that keeps only what the schema describes: the listed keys of maps, through lists and maps of any key. */
public final class core$filter_fn extends AFunction {
    static Object filter(Object schema, Object value) {
        // The schema is unwrapped and reread on every call, since the returned function holds only
        // the schema.
        Object form = core$unwrapped.invokeStatic(schema);
        // The type is compared as printed text, so a keyword type reads as ":map".
        String type = String.valueOf(core$entries.type(form));
        ISeq children = core$entries.children(form);
        if (type.equals(":map") && value instanceof IPersistentMap) {
            IPersistentMap kept = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(core$entries.invokeStatic(form)); s != null; s = s.next()) {
                Object k = RT.nth(s.first(), 0);
                // Keys the schema lists but the value lacks stay absent, and keys the value has
                // but the schema does not list are dropped. A present key with a null value is
                // kept. With [:map [:a [:map [:x :int]]]], {:a {:x 1 :y 2} :b 3} becomes {:a {:x
                // 1}}.
                if (((IPersistentMap) value).containsKey(k)) {
                    kept = kept.assoc(k, filter(RT.nth(s.first(), 2), RT.get(value, k)));
                }
            }
            return kept;
        }
        if ((type.equals(":vector") || type.equals(":sequential") || type.equals(":set")) && value instanceof IPersistentCollection) {
            // Sets stay sets. Every other collection, lists included, comes back as a vector,
            // filtered item by item with the first child schema.
            IPersistentCollection items = value instanceof IPersistentSet ? PersistentHashSet.EMPTY : PersistentVector.EMPTY;
            for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                items = items.cons(filter(children.first(), s.first()));
            }
            return items;
        }
        if (type.equals(":map-of") && value instanceof IPersistentMap) {
            IPersistentMap kept = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                // Every key is kept and only values are filtered, using the second child, which is
                // the value schema of [:map-of key-schema value-schema].
                kept = kept.assoc(((MapEntry) s.first()).key(), filter(RT.second(children), ((MapEntry) s.first()).val()));
            }
            return kept;
        }
        // Other types are returned as they are. So are values whose shape does not match the
        // schema type.
        return value;
    }

    public static Object invokeStatic(final Object schema) {
        return new AFunction() {
            public Object invoke(Object value) {
                return filter(schema, value);
            }
        };
    }

    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}

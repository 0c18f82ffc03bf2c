/*
 * Walks a schema recursively and returns, as a vector, the key paths that entry-anonymized-paths
 * reports for every map entry reached. Maps hand each entry to that var with the current path.
 * Vectors, sequentials and sets add :item to the path and recurse into their element schema. A
 * map-of adds :* and recurses into its value schema. Every other type contributes nothing.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$value_anonymized_paths extends AFunction {
    public static final Var entryAnonymizedPaths = RT.var(core$entries.NS, "entry-anonymized-paths");

    public static Object invokeStatic(Object path, Object schema) {
        Object form = core$unwrapped.invokeStatic(schema);
        // The type is compared as its string form, so a keyword type prints as ":map" and matches
        // the case labels.
        String type = String.valueOf(core$entries.type(form));
        ISeq children = core$entries.children(form);
        IPersistentVector p = (IPersistentVector) path;
        switch (type) {
            case ":map": {
                // Results gather in a vector and duplicates are kept here; schema-anonymized-paths
                // removes them when it builds its set.
                IPersistentCollection paths = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(core$entries.invokeStatic(form)); s != null; s = s.next()) {
                    for (ISeq found = RT.seq(((IFn) entryAnonymizedPaths.getRawRoot()).invoke(path, s.first())); found != null; found = found.next()) {
                        paths = paths.cons(found.first());
                    }
                }
                return paths;
            }
            case ":vector": case ":sequential": case ":set":
                // The element schema is the first child, and cons on a vector appends: path
                // [:tags] becomes [:tags :item].
                return invokeStatic(p.cons(RT.keyword(null, "item")), children.first());
            case ":map-of":
                // A map-of's children are the key schema, then the value schema; only the value
                // schema is walked, under :*.
                return invokeStatic(p.cons(RT.keyword(null, "*")), RT.second(children));
            default:
                return PersistentVector.EMPTY;
        }
    }

    public Object invoke(Object path, Object schema) {
        return invokeStatic(path, schema);
    }
}

/*
 * Collects the keys of a project's stored settings that have been reset, meaning rows whose value
 * is nil while their mode is :own. The rows come from the settings store through the analytics
 * database source in the components map. The result is a set of row keys, which is empty when no
 * row qualifies.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AlreadyReset extends AFunction {
    public static final Var rowsVar = RT.var("ixravan.features.settings.store", "rows");

    public static Object invokeStatic(Object components, Object projectId) {
        Object rows = ((IFn) rowsVar.getRawRoot()).invoke(AccessControlState.source(RT.get(components, RT.keyword(null, "analytics-db-source"))),
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "project"), RT.keyword(null, "id"), projectId));
        IPersistentCollection reset = PersistentHashSet.EMPTY;
        // The rows are walked as a map, so each element must be a key/value entry for the cast to
        // hold.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            IMapEntry row = (IMapEntry) s.first();
            // Keywords are interned, so identity comparison matches the stored :own keyword. A row
            // with a nil value but another mode is not counted, and neither is an own row that
            // still has a value.
            if (RT.get(row.val(), RT.keyword(null, "value")) == null && RT.get(row.val(), RT.keyword(null, "mode")) == RT.keyword(null, "own")) {
                reset = reset.cons(row.key());
            }
        }
        return reset;
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}

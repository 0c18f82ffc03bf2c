/*
 * Collects into a set the first element of each entry in a group's :common-properties. Both [k
 * child] and [k props child] entries work, and a group without that key gives an empty set.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class schema_doc$shared_keys extends AFunction {
    public static Object invokeStatic(Object group) {
        IPersistentCollection keys = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(group, RT.keyword(null, "common-properties"))); s != null; s = s.next()) {
            keys = keys.cons(RT.nth(s.first(), 0));
        }
        return keys;
    }

    public Object invoke(Object group) {
        return invokeStatic(group);
    }
}

/*
 * Finds the values that occur more than once in a collection.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** The entries that occur more than once. */
public final class project_feature$duplicated_entries_in extends AFunction {
    public static Object invokeStatic(Object rs) {
        Set<Object> seen = new HashSet<>();
        Set<Object> duplicated = new LinkedHashSet<>();
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) {
            // Each repeated value appears once, in the order of its second occurrence, so [a b a c
            // b a] gives [a b]. Equality here is Java's equals and hashCode.
            if (!seen.add(s.first())) {
                duplicated.add(s.first());
            }
        }
        return PersistentVector.create(duplicated);
    }

    public Object invoke(Object rs) {
        return invokeStatic(rs);
    }
}

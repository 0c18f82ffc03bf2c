/*
 * Extracts a role assignment from a document's spec, keeping only the listed assignment keys that
 * have non-nil values.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$assignment_of extends AFunction {
    public static final Var assignmentKeysVar = RT.var("ixravan.features.reborn.configuration.access-control", "assignment-keys");

    public static Object invokeStatic(Object doc) {
        Object spec = RT.get(doc, RT.keyword(null, "spec"));
        IPersistentMap assignment = PersistentArrayMap.EMPTY;
        // Spec keys outside the list are ignored and nil values left out. Two documents that
        // differ only in those give equal assignments, so the stored-assignment membership tests
        // treat them alike.
        for (ISeq s = RT.seq(assignmentKeysVar.getRawRoot()); s != null; s = s.next()) {
            Object value = RT.get(spec, s.first());
            if (value != null) assignment = assignment.assoc(s.first(), value);
        }
        return assignment;
    }

    public Object invoke(Object doc) {
        return invokeStatic(doc);
    }
}

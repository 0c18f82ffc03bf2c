/*
 * Collects the set of project names that RoleAssignment documents name in spec.project. Other
 * kinds, absent projects and non-string values are skipped, and repeated names collapse into one
 * set entry.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class access_control$referenced_project_names extends AFunction {
    /**
     * A nil or empty input gives the empty set.
     */
    public static Object invokeStatic(Object documents) {
        IPersistentCollection names = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(documents); s != null; s = s.next()) {
            Object project = RT.get(RT.get(s.first(), RT.keyword(null, "spec")), RT.keyword(null, "project"));
            if ("RoleAssignment".equals(RT.get(s.first(), RT.keyword(null, "kind"))) && project instanceof String) names = names.cons(project);
        }
        return names;
    }

    public Object invoke(Object documents) {
        return invokeStatic(documents);
    }
}

/*
 * Builds a map from project id to project record for every project the user can reach. It walks
 * the sequence returned by -all-accessible-projects and associates each record under the value
 * read from it with the "id" key.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$project_lookup extends AFunction {
    public static final Var allAccessibleProjects = RT.var("ixravan.features.components.project", "-all-accessible-projects");

    public static Object invokeStatic(Object components, Object user) {
        Object lookup = PersistentHashMap.EMPTY;
        // An empty or nil result leaves the map empty. If two records share an id, the later one
        // wins, because assoc replaces the earlier entry.
        for (ISeq s = RT.seq(analytics$db_spec.call(allAccessibleProjects, RT.get(components, analytics$db_spec.k("projects")), user)); s != null; s = s.next()) {
            lookup = RT.assoc(lookup, RT.get(s.first(), analytics$db_spec.k("id")), s.first());
        }
        return lookup;
    }

    public Object invoke(Object components, Object user) {
        return invokeStatic(components, user);
    }
}

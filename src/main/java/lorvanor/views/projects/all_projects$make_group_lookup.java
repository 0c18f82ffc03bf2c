/*
 * Builds a map from group id to group map by scanning every project in the project list once.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The groups of the projects by id; a group is known by its id alone. */
public final class all_projects$make_group_lookup extends AFunction {
    public static final Var projectListVar = RT.var("lorvanor.features.project.project-db", "project-list");

    public static Object invokeStatic(Object dbSpec) {
        IPersistentMap groups = PersistentHashMap.EMPTY;
        // Each group gets only :id and a :name that is the id's string form, so group 7 becomes
        // {:id 7 :name "7"}. Having no :parent-id keeps add-parent-groups to one level.
        for (ISeq s = RT.seq(((IFn) projectListVar.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "group-id"));
            // Projects without a group are skipped. A group shared by several projects is written
            // again with the same value.
            if (id != null) {
                groups = groups.assoc(id, RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "name"), String.valueOf(id)));
            }
        }
        return groups;
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

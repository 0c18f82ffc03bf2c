/*
 * Filters projects by an optional :name and an optional :repository from the query, keeping input
 * order in a new vector. A project must pass every filter the query sets, and a query with neither
 * key returns all projects. For example, {:name "api"} keeps a project named "Web API" and drops
 * one named "Core".
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The projects named by `:name` and whose `:repositories` include one `:repository` names; all without them. */
public final class projects$matching_projects extends AFunction {

    public static Object invokeStatic(Object query, Object projects) {
        Object name = RT.get(query, RT.keyword(null, "name"));
        Object repository = RT.get(query, RT.keyword(null, "repository"));
        IPersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object project = s.first();
            // Name test is a case-insensitive substring match via name_matches?; a project with a
            // null :name fails it.
            if (name != null && !RT.booleanCast(projects$name_matches_QMARK_.invokeStatic(name, RT.get(project, RT.keyword(null, "name"))))) continue;
            if (repository != null) {
                boolean found = false;
                // Stops at the first matching repository URL. A project with no :repositories has
                // an empty seq here, so it is dropped whenever a repository is queried.
                for (ISeq r = RT.seq(RT.get(project, RT.keyword(null, "repositories"))); r != null && !found; r = r.next()) {
                    found = RT.booleanCast(projects$repository_matches_QMARK_.invokeStatic(repository, r.first()));
                }
                if (!found) continue;
            }
            result = result.cons(project);
        }
        return result;
    }

    public Object invoke(Object query, Object projects) {
        return invokeStatic(query, projects);
    }
}

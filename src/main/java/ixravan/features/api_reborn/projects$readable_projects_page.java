/*
 * Builds one page of readable projects in several steps. It collects readable_projects, sorts them
 * by name, attaches repository URLs only when the query asks for a :repository, filters with
 * matching_projects, and paginates the :projects key. Each project on the resulting page then gets
 * its latest analysis. The page map from paginate is returned with its :projects replaced by the
 * enriched vector.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class projects$readable_projects_page extends AFunction {
    public static final Var paginate = RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");

    public static Object invokeStatic(Object components, Object user, Object query) {
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(projects$readable_projects.invokeStatic(components, user)); s != null; s = s.next()) projects.add(s.first());
        // Sorts case-insensitively by :name; a missing name sorts as the string "null". The stable
        // list sort keeps ties in readable_projects order.
        projects.sort((a, b) -> String.valueOf(RT.get(a, RT.keyword(null, "name"))).compareToIgnoreCase(String.valueOf(RT.get(b, RT.keyword(null, "name")))));
        Object listed = PersistentVector.create(projects);
        // Repositories are fetched only for repository queries, since matching_projects reads
        // :repositories only then.
        if (RT.get(query, RT.keyword(null, "repository")) != null) {
            // Collects the distinct project ids as a set, so repositories_by_project_id can test
            // membership with contains.
            Object ids = clojure.lang.PersistentHashSet.create(RT.seq(RT.var("clojure.core", "map").invoke(RT.keyword(null, "id"), listed)));
            Object repositories = projects$repositories_by_project_id.invokeStatic(components, user, ids);
            IPersistentVector with = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(listed); s != null; s = s.next()) {
                // A project with no accessible repository gets a nil :repositories, which
                // matching_projects then drops.
                with = with.cons(RT.assoc(s.first(), RT.keyword(null, "repositories"), RT.get(repositories, RT.get(s.first(), RT.keyword(null, "id")))));
            }
            listed = with;
        }
        // Pagination runs after matching, so page sizes and offsets count only matching projects.
        Object page = ((IFn) paginate.getRawRoot()).invoke(RT.map(RT.keyword(null, "projects"),
                projects$matching_projects.invokeStatic(query, listed)), RT.keyword(null, "projects"), query);
        IPersistentVector enriched = PersistentVector.EMPTY;
        // Latest analyses are looked up only for projects on the returned page, not for every
        // match.
        for (ISeq s = RT.seq(RT.get(page, RT.keyword(null, "projects"))); s != null; s = s.next()) {
            enriched = enriched.cons(projects$with_latest_analysis.invokeStatic(components, s.first()));
        }
        return RT.assoc(page, RT.keyword(null, "projects"), enriched);
    }

    public Object invoke(Object components, Object user, Object query) {
        return invokeStatic(components, user, query);
    }
}

/*
 * Maps each project id to its current authors. For every project it fetches candidates from the
 * source through project-author-candidates and keeps the current ones with current-authors.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The current developers of each of the projects, by project id. */
public final class mcp_projects$overview_authors extends AFunction {
    public static final Var candidates = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
    public static final Var currentAuthors = RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "current-authors");

    public static Object invokeStatic(Object source, Object request, Object user, Object projects) {
        // An empty or nil projects sequence yields an empty map, so project-overview then counts 0
        // authors for every project.
        IPersistentMap authors = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "id"));
            // assoc replaces an existing entry, so when two projects share an id, only the later
            // project's author list remains.
            authors = authors.assoc(id, ((IFn) currentAuthors.getRawRoot()).invoke(((IFn) candidates.getRawRoot()).invoke(source, request, id)));
        }
        return authors;
    }

    public Object invoke(Object source, Object request, Object user, Object projects) {
        return invokeStatic(source, request, user, projects);
    }
}

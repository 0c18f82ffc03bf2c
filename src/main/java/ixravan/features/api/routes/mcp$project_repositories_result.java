/*
 * Builds the answer of the MCP repositories route. It looks up the authenticated user and lists
 * the project repositories that user can access. Each entry becomes a [repository-id project-info]
 * pair through repo-project-pair, and the pairs are grouped by repository id.
 * repository-project-mapping turns each group into one map, and the route answers ok with those
 * maps under :repositories.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class mcp$project_repositories_result extends AFunction {
    public static final Var authenticatedUserWith = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");
    public static final Var accessibleRepositories = RT.var("ixravan.features.components.project", "-accessible-project-repositories");
    public static final Var repoProjectPair = RT.var("ixravan.features.api.routes.mcp", "repo-project-pair");
    public static final Var mapping = RT.var("ixravan.features.api.routes.mcp", "repository-project-mapping");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object request) {
        Object user = ((IFn) authenticatedUserWith.getRawRoot()).invoke(components, request);
        // TreeMap keeps the groups ordered by repository id, so the output order is stable. The
        // ids must be mutually Comparable, otherwise put throws ClassCastException.
        Map<Object, List<Object>> byRepository = new TreeMap<>();
        for (ISeq s = RT.seq(((IFn) accessibleRepositories.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "projects")), user)); s != null; s = s.next()) {
            // The user's :account-id is added to each entry because repo-project-pair reads it to
            // fill account_id.
            Object pair = ((IFn) repoProjectPair.getRawRoot()).invoke(RT.assoc(s.first(), RT.keyword(null, "account-id"), RT.get(user, RT.keyword(null, "account-id"))));
            // Entries whose url yields no id come back nil and are skipped. Projects sharing one
            // repository share one list: repository r in projects 1 and 2 gives r -> [[r {project
            // 1}] [r {project 2}]].
            if (pair != null) byRepository.computeIfAbsent(RT.nth(pair, 0), k -> new ArrayList<>()).add(pair);
        }
        Object repositories = PersistentVector.EMPTY;
        for (Map.Entry<Object, List<Object>> e : byRepository.entrySet()) {
            // Each group is passed as a [id pairs] vector, the shape repository-project-mapping
            // reads by position.
            repositories = RT.conj((IPersistentCollection) repositories, ((IFn) mapping.getRawRoot()).invoke(RT.vector(e.getKey(), e.getValue())));
        }
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "repositories"), repositories));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}

/*
 * Turns one repository entry into a [repository-id {project_id account_id}] pair for grouping,
 * renaming the kebab-case keys to the snake_case keys of the response.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp$repo_project_pair extends AFunction {
    public static final Var repoId = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");

    public static Object invokeStatic(Object pair) {
        Object id = ((IFn) repoId.getRawRoot()).invoke(RT.get(pair, RT.keyword(null, "url")));
        // A url that safe-repo-url->repo-id maps to no id gives nil, which the caller drops.
        return id == null ? null : RT.vector(id, RT.map(RT.keyword(null, "project_id"), RT.get(pair, RT.keyword(null, "project-id")),
                RT.keyword(null, "account_id"), RT.get(pair, RT.keyword(null, "account-id"))));
    }

    public Object invoke(Object pair) {
        return invokeStatic(pair);
    }
}

/*
 * Answers the authenticated user's remote repositories: asks the project component for the
 * repositories accessible to that user and keeps only those with a remote-looking url, each as a
 * url and branch map.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

public final class cli$accesible_project_remote_repositories extends AFunction {
    public static final Var authenticatedUserWith = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");
    public static final Var accessibleRepositories = RT.var("ixravan.features.components.project", "-accessible-project-repositories");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object req) {
        Object user = ((IFn) authenticatedUserWith.getRawRoot()).invoke(components, req);
        // A LinkedHashSet drops entries with equal url and branch while keeping first-seen order.
        Set<Object> repositories = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) accessibleRepositories.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "projects")), user)); s != null; s = s.next()) {
            Object url = RT.get(s.first(), RT.keyword(null, "url"));
            if (url instanceof String && ((String) url).matches("^([a-zA-Z][a-zA-Z0-9+.-]*://|[^/\\\\]+@[^/:]+:).+")) {
                repositories.add(RT.map(RT.keyword(null, "url"), url, RT.keyword(null, "branch"), RT.get(s.first(), RT.keyword(null, "branch"))));
            }
        }
        return ((IFn) ok.getRawRoot()).invoke(PersistentVector.create(repositories));
    }

    public Object invoke(Object components, Object req) {
        return invokeStatic(components, req);
    }
}

package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class projects$repositories_by_project_id extends AFunction {
    public static final Var accessibleRepositories = RT.var("ixravan.features.components.project", "-accessible-project-repositories");

    public static Object invokeStatic(Object components, Object user, Object projectIds) {
        Object repositories = ((IFn) accessibleRepositories.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "project")), user);
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "project-id"));
            // projectIds must support contains, as a set or map does; repositories of other
            // projects are skipped.
            if (!RT.booleanCast(RT.contains(projectIds, id))) continue;
            Object url = RT.get(s.first(), RT.keyword(null, "url"));
            // A repository without :url falls back to its :path.
            if (url == null) url = RT.get(s.first(), RT.keyword(null, "path"));
            // Starts each project with an empty vector, so conj appends and ids absent from the
            // repositories get no entry at all.
            Object urls = RT.get(result, id, PersistentVector.EMPTY);
            result = result.assoc(id, RT.conj((PersistentVector) urls, projects$without_credentials.invokeStatic(url)));
        }
        return result;
    }

    public Object invoke(Object components, Object user, Object projectIds) {
        return invokeStatic(components, user, projectIds);
    }
}

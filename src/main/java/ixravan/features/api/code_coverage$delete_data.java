package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$delete_data extends AFunction {
    public static final Var asStorable = RT.var("ixravan.features.api.code-coverage", "as-storable");
    public static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object user, Object params) {
        Object missing = code_coverage$request_upload.missingRepoUrl(params);
        if (missing != null) return missing;
        // Normalizing first means the delete matches rows stored under the same normalization,
        // whatever variant of the URL the caller sends.
        Object url = RT.get(((IFn) asStorable.getRawRoot()).invoke(params), RT.keyword(null, "repo_url"));
        // execute! returns a sequence of update counts; the first is the count for this single
        // delete, 0 when nothing matched.
        Object deleted = RT.first(((IFn) execute.getRawRoot()).invoke(code_coverage$request_upload.db(components), RT.vector("delete from code_coverage_uploads where repo_url = ?", url)));
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "repo_url"), url, RT.keyword(null, "deleted"), deleted));
    }

    public Object invoke(Object components, Object user, Object params) {
        return invokeStatic(components, user, params);
    }
}

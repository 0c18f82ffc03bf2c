/*
 * Lists the project's PR analyses, filtered by the optional `from` and `to` query values.
 * list-result is called with the route group's components, the project id and a nil third
 * argument. Each entry of the response body's :delta_analyses is checked against from and to, and
 * the kept entries are returned under :prAnalyses.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$pr_analyses_result extends AFunction {
    public static final Var listResult = RT.var("ixravan.features.api.delta-analyses", "list-result");

    public static Object invokeStatic(Object request) {
        Object response = quality$found.call(listResult, RT.get(request, quality$found.kw("components")), quality$project_id_from.invokeStatic(request), null);
        Object from = quality$found.query(request, "from"), to = quality$found.query(request, "to");
        clojure.lang.IPersistentVector kept = clojure.lang.PersistentVector.EMPTY;
        for (clojure.lang.ISeq s = RT.seq(RT.get(RT.get(response, quality$found.kw("body")), quality$found.kw("delta_analyses"))); s != null; s = s.next()) {
            String day = String.valueOf(RT.get(s.first(), quality$found.kw("created_at")));
            // An entry is kept when its whole :created_at string sorts at or after from, and the
            // first ten characters of :created_at sort at or before to. If :created_at starts with
            // a ten-character day, a to equal to that day keeps entries from later in the same
            // day.
            if ((from == null || day.compareTo((String) from) >= 0) && (to == null || day.substring(0, Math.min(10, day.length())).compareTo((String) to) <= 0)) kept = kept.cons(s.first());
        }
        // The result is never nil, so this is always a 200, with an empty list when nothing
        // matches.
        return quality$found.invokeStatic(RT.map(quality$found.kw("prAnalyses"), kept));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Returns one page of safeguards outcomes. MCP requests go to the mcp namespace with the original
 * request. Others go to the pr namespace with a config that names the pagination and processing
 * functions.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** One page of the safeguards outcomes of the `:source` of the opts, as `safeguards$insights` picks it. */
public final class safeguards$outcomes extends AFunction {
    public static final Var prOutcomes = RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes");
    public static final Var mcpOutcomes = RT.var("ixravan.features.api-reborn.safeguards.mcp", "outcomes");
    public static final Var paginated = RT.var("ixravan.features.util.api", "paginated-list-result");

    public static Object invokeStatic(Object components, Object opts) {
        if (safeguards$insights.mcp(opts)) return ((IFn) mcpOutcomes.getRawRoot()).invoke(components, RT.get(opts, RT.keyword(null, "request")), opts);
        // Wraps paginated-list-result and keeps only its :body, so the PR outcomes receive the
        // page data instead of a whole response map.
        IFn page = new AFunction() {
            public Object invoke(Object k, Object items, Object options) {
                return RT.get(((IFn) paginated.getRawRoot()).invoke(k, items, options), RT.keyword(null, "body"));
            }
        };
        // :processing-fn is taken from the opts, e.g. without-code-health from the PR route; when
        // it is absent, the config holds nil.
        return ((IFn) prOutcomes.getRawRoot()).invoke(RT.map(RT.keyword(null, "paginated-list-result"), page,
                RT.keyword(null, "processing-fn"), RT.get(opts, RT.keyword(null, "processing-fn"))), components, opts);
    }

    public Object invoke(Object components, Object opts) {
        return invokeStatic(components, opts);
    }
}

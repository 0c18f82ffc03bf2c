/*
 * Dispatches safeguards insights on the :source option. MCP requests go to the mcp namespace
 * together with the original request. All other requests go to the pr namespace with a config map
 * whose :ok is identity.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The safeguards insights of the `:source` of the opts: `:mcp`, or else the pull requests of the project. */
public final class safeguards$insights extends AFunction {
    public static final Var prInsights = RT.var("ixravan.features.api-reborn.safeguards.pr", "insights");
    public static final Var mcpInsights = RT.var("ixravan.features.api-reborn.safeguards.mcp", "insights");
    public static final Var identity = RT.var("clojure.core", "identity");
    public static final Var keyword = RT.var("clojure.core", "keyword");

    static boolean mcp(Object opts) {
        // keyword turns the string "mcp" into :mcp and leaves a keyword as it is, so both pick
        // MCP. nil and other values fall to the PR branch. Keywords are interned, so == suffices.
        return ((IFn) keyword.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "source"))) == Keyword.intern(null, "mcp");
    }

    public static Object invokeStatic(Object components, Object opts) {
        return mcp(opts) ? ((IFn) mcpInsights.getRawRoot()).invoke(components, RT.get(opts, RT.keyword(null, "request")), opts)
                : ((IFn) prInsights.getRawRoot()).invoke(RT.map(RT.keyword(null, "ok"), identity.getRawRoot()), components, opts);
    }

    public Object invoke(Object components, Object opts) {
        return invokeStatic(components, opts);
    }
}

/*
 * Puts the result of overview, called with components, request and context, under :projects of the
 * insights when the context asks for it; otherwise it returns the insights untouched.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The insights with the `:projects` overview when the context asks for it with `includeProjects`. */
public final class mcp_projects$add_overview extends AFunction {
    public static final Var overview = RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "overview");

    public static Object invokeStatic(Object insights, Object components, Object request, Object context) {
        Object include = RT.get(context, RT.keyword(null, "includeProjects"));
        // Both Boolean true and the exact string "true" count; "TRUE", "1" and any other value
        // leave the insights unchanged.
        return Boolean.TRUE.equals(include) || "true".equals(include)
                ? RT.assoc(insights, RT.keyword(null, "projects"), ((IFn) overview.getRawRoot()).invoke(components, request, context)) : insights;
    }

    public Object invoke(Object insights, Object components, Object request, Object context) {
        return invokeStatic(insights, components, request, context);
    }
}

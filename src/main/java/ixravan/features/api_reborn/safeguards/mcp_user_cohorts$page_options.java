/*
 * Builds the args map that project-page reads: the options, a version-fn and the dependencies'
 * include-user? predicate.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The arguments of `project-page` for the options: the version of a user as `event-version` reads it, and whom the
 *  page keeps. */
public final class mcp_user_cohorts$page_options extends AFunction {
    public static final Var userVersion = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-version");
    public static final Var partial = RT.var("clojure.core", "partial");

    public static Object invokeStatic(Object options, Object dependencies) {
        return RT.map(mcp_user_cohorts$user_key.kw("options"), options,
                mcp_user_cohorts$user_key.kw("version-fn"), mcp_user_cohorts$user_key.call(partial, userVersion.getRawRoot(), mcp_user_cohorts$user_key.get(dependencies, "event-version")),
                mcp_user_cohorts$user_key.kw("include-user?"), mcp_user_cohorts$user_key.get(dependencies, "include-user?"));
    }

    public Object invoke(Object options, Object dependencies) {
        return invokeStatic(options, dependencies);
    }
}

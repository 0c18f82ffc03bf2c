/*
 * Picks one of two page functions for a project's users, depending on whether the dependencies
 * supply a load-metadata entry, and calls it with all four arguments unchanged.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A page of the users of a project: from their metadata when the dependencies can load it, else from their whole history. */
public final class mcp_user_cohorts$scoped_page extends AFunction {
    /**
     * These vars are looked up by namespace and name when the class loads, but call reads their
     * root only at call time, so a later redefinition is seen.
     */
    public static final Var metadataPage = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-project-page");
    public static final Var fullHistoryPage = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "full-history-page");

    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        // Any non-nil :load-metadata, even false, selects the metadata page; only a missing key or
        // a nil value falls back to the full history.
        return mcp_user_cohorts$user_key.call(mcp_user_cohorts$user_key.get(dependencies, "load-metadata") != null ? metadataPage : fullHistoryPage, users, candidates, options, dependencies);
    }

    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}

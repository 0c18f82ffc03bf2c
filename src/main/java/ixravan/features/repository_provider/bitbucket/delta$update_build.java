/*
 * Sends the final delta build status. It resolves the client from the source commit-info, builds a
 * status from the build's :state, :text and :result-url, and passes it to update-build-status with
 * the provider-ref's :link.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$update_build extends AFunction {
    /**
     * provider-ref-add-pending-build and provider-ref-add-pending-report read these fields through
     * this class, so every status and report carries the same name.
     */
    public static final String buildName = "IxraVan Delta Analysis";
    public static final Var commitInfoVar = RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-commit-info");
    public static final Var updateBuildStatusVar = RT.var("ixravan.features.repository-provider.bitbucket.api", "update-build-status");

    /** Replaces the build status at the provider-ref's :link, on the source commit. */
    public static Object invokeStatic(Object commitInfoToClient, Object providerRef, Object build) {
        Object client = ((IFn) commitInfoToClient).invoke(((IFn) commitInfoVar.getRawRoot()).invoke(providerRef, RT.keyword(null, "source")));
        // The key and name equal those of the pending status. The build's :text becomes the
        // description and :result-url becomes the url.
        Object status = RT.mapUniqueKeys(RT.keyword(null, "key"), RT.get(providerRef, RT.keyword(null, "pr-app-id")), RT.keyword(null, "name"), buildName,
                RT.keyword(null, "state"), RT.get(build, RT.keyword(null, "state")), RT.keyword(null, "description"), RT.get(build, RT.keyword(null, "text")),
                RT.keyword(null, "url"), RT.get(build, RT.keyword(null, "result-url")));
        return ((IFn) updateBuildStatusVar.getRawRoot()).invoke(client, RT.get(providerRef, RT.keyword(null, "link")), status);
    }

    public Object invoke(Object commitInfoToClient, Object providerRef, Object build) {
        return invokeStatic(commitInfoToClient, providerRef, build);
    }
}

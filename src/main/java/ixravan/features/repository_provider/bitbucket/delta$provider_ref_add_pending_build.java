/*
 * Creates an in-progress build status on the source commit and stores its address in the
 * provider-ref, so update-build can later replace that status. With :build? off, the ref is
 * returned unchanged.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$provider_ref_add_pending_build extends AFunction {
    public static final Var addBuildStatusVar = RT.var("ixravan.features.repository-provider.bitbucket.api", "add-build-status");

    /** Only when the result options ask for a build. */
    public static Object invokeStatic(Object providerRef, Object commitInfoToClient, Object detailsUrl) {
        if (!RT.booleanCast(RT.get(RT.get(providerRef, RT.keyword(null, "result-options")), RT.keyword(null, "build?")))) return providerRef;
        // Reuses update-build's commit-info var and build name, so the pending and final statuses
        // share the same name and key.
        Object source = ((IFn) delta$update_build.commitInfoVar.getRawRoot()).invoke(providerRef, RT.keyword(null, "source"));
        // :key is the pr-app-id. For pr-id 7 into main, the description reads "Delta analysis of
        // pull request 7 into main pending".
        Object status = RT.mapUniqueKeys(RT.keyword(null, "key"), RT.get(providerRef, RT.keyword(null, "pr-app-id")), RT.keyword(null, "name"), delta$update_build.buildName,
                RT.keyword(null, "state"), "INPROGRESS", RT.keyword(null, "url"), detailsUrl,
                RT.keyword(null, "description"), "Delta analysis of pull request " + RT.get(providerRef, RT.keyword(null, "pr-id"))
                        + " into " + RT.get(providerRef, RT.keyword(null, "target-branch")) + " pending");
        Object created = ((IFn) addBuildStatusVar.getRawRoot()).invoke(((IFn) commitInfoToClient).invoke(source), source, status);
        // The created status's links.self.href becomes :link. If the response lacks it, :link is
        // nil and post-delta later skips the build update.
        return RT.assoc(providerRef, RT.keyword(null, "link"), RT.get(RT.get(RT.get(created, RT.keyword(null, "links")), RT.keyword(null, "self")), RT.keyword(null, "href")));
    }

    public Object invoke(Object providerRef, Object commitInfoToClient, Object detailsUrl) {
        return invokeStatic(providerRef, commitInfoToClient, detailsUrl);
    }
}

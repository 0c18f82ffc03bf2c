/*
 * Finds the external id of the repository named by a clone URL. The URL is split into
 * organization, project and repository name, and the given fn lists the project's repositories.
 * The first repository whose name matches yields an external id built from the organization, its
 * project's id and its own id.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$url__GT_external_id extends AFunction {
    public static final Var azureUrlToPartsVar = RT.var("ixravan.url.url-utils", "azure-url->parts");
    public static final Var externalIdVar = RT.var("ixravan.features.repository-provider.azure.api", "->external-id");

    /** The external id of the repository a clone URL names, looked up by name among its project's; nil when absent. */
    public static Object invokeStatic(Object getAccountRepositories, Object url) {
        Object parts = api$api_request.call(azureUrlToPartsVar, url);
        Object org = RT.nth(parts, 0);
        // getAccountRepositories is called with the organization and project only. This matches
        // the two-argument fn that with-external-ids builds.
        for (ISeq s = RT.seq(((IFn) getAccountRepositories).invoke(org, RT.nth(parts, 1))); s != null; s = s.next()) {
            Object repo = s.first();
            // Names are compared case-insensitively, so a URL naming MyRepo finds myrepo. If no
            // repository matches, the loop ends and nil is returned.
            if (String.valueOf(RT.nth(parts, 2)).equalsIgnoreCase(String.valueOf(RT.get(repo, RT.keyword(null, "name"))))) {
                return api$api_request.call(externalIdVar, org, RT.get(RT.get(repo, RT.keyword(null, "project")), RT.keyword(null, "id")),
                        RT.get(repo, RT.keyword(null, "id")));
            }
        }
        return null;
    }

    public Object invoke(Object getAccountRepositories, Object url) {
        return invokeStatic(getAccountRepositories, url);
    }
}

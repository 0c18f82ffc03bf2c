/*
 * Splits repo-info into a three-element vector of account, project and repository. When
 * :external-id is present it wins and is split by external-id->parts. Otherwise the pair from
 * commit-info->owner-project gets :repo-name appended.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$repo_info__GT_parts extends AFunction {
    public static final Var externalIdToPartsVar = RT.var("ixravan.features.repository-provider.azure.api", "external-id->parts");
    public static final Var ownerProjectVar = RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");

    /** [account project repository]: the ids of :external-id, else the names of :owner-login and :repo-name. */
    public static Object invokeStatic(Object repoInfo) {
        Object externalId = RT.get(repoInfo, RT.keyword(null, "external-id"));
        if (externalId != null) return api$api_request.call(externalIdToPartsVar, externalId);
        // cons on a vector appends at the end, so [org1 proj] becomes [org1 proj repo]. The cast
        // requires commit-info->owner-project to return a vector.
        return ((IPersistentVector) api$api_request.call(ownerProjectVar, repoInfo)).cons(RT.get(repoInfo, RT.keyword(null, "repo-name")));
    }

    public Object invoke(Object repoInfo) {
        return invokeStatic(repoInfo);
    }
}

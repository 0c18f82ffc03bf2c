/*
 * Converts an Azure repository answer into this program's repository map, which the other fns also
 * accept as repo-info. It copies the ids and names, removes user info from the clone URL, and
 * strips the prefix from the default branch. It also derives the account name and composes
 * owner-login and the external id from the account, project and repository.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;
import java.util.List;

public final class api$into_repository extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.azure.api";
    public static final Var externalIdVar = RT.var(ns, "->external-id");
    public static final Var urlRemoveUserVar = RT.var(ns, "url-remove-user");
    public static final Var refRemovePrefixVar = RT.var(ns, "ref-remove-prefix");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword name = RT.keyword(null, "name");

    /** An Azure repository as a repository of ours; it also serves as the repo-info of the other fns. */
    public static Object invokeStatic(Object repository) {
        Object project = RT.get(repository, RT.keyword(null, "project"));
        List<String> path = Arrays.asList(String.valueOf(RT.get(repository, RT.keyword(null, "url"))).split("/"));
        int apis = path.indexOf("_apis");
        Object account = apis >= 2 ? path.get(apis - 2) : RT.get(project, RT.keyword(null, "account"));
        // owner-login joins the account and the project name with a slash, e.g. org1/proj.
        // private? is true for every visibility other than the exact string public, including a
        // missing visibility.
        return RT.map(id, RT.get(repository, id), name, RT.get(repository, name),
                RT.keyword(null, "url"), api$api_request.call(urlRemoveUserVar, RT.get(repository, RT.keyword(null, "remoteUrl"))),
                RT.keyword(null, "default-branch"), api$api_request.call(refRemovePrefixVar, RT.get(repository, RT.keyword(null, "defaultBranch"))),
                RT.keyword(null, "owner-login"), account + "/" + RT.get(project, name), RT.keyword(null, "repo-name"), RT.get(repository, name),
                RT.keyword(null, "project-id"), RT.get(project, id),
                RT.keyword(null, "external-id"), api$api_request.call(externalIdVar, account, RT.get(project, id), RT.get(repository, id)),
                RT.keyword(null, "private?"), !"public".equals(RT.get(project, RT.keyword(null, "visibility"))));
    }

    public Object invoke(Object repository) {
        return invokeStatic(repository);
    }
}

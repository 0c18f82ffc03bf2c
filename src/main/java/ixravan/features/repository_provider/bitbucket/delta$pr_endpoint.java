/*
 * Normalizes one side of a Bitbucket pull request webhook payload into the endpoint map that the
 * provider-ref keeps as :source or :target. It reads Cloud or Server field names depending on
 * cloud, and takes the token from access.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class delta$pr_endpoint extends AFunction {
    /** A webhook's pull request side, Cloud's source/destination or Server's fromRef/toRef, as {:branch :token :commit-info :repo-name}. */
    public static Object invokeStatic(Object prEndpoint, Object access, Object cloud) {
        Object repository = get(prEndpoint, "repository");
        String owner, slug;
        Object branch, sha;
        // cloud is tested by Clojure truthiness, so nil and false both select the Server shape.
        if (RT.booleanCast(cloud)) {
            // A limit of 2 keeps any further slashes in the slug. For example, "team/repo" gives
            // owner team and slug repo. A name without a slash leaves slug null, which prints as
            // "null" in :repo-name.
            String[] fullName = String.valueOf(get(repository, "full_name")).split("/", 2);
            owner = fullName[0];
            slug = fullName.length > 1 ? fullName[1] : null;
            branch = get(get(prEndpoint, "branch"), "name");
            sha = get(get(prEndpoint, "commit"), "hash");
        } else {
            // Server uses the project key as owner, so project PRJ and slug repo give "PRJ/repo".
            // A missing value prints as "null".
            owner = String.valueOf(get(get(repository, "project"), "key"));
            slug = String.valueOf(get(repository, "slug"));
            branch = get(prEndpoint, "displayId");
            sha = get(prEndpoint, "latestCommit");
        }
        // The top-level :repo-name joins owner and slug, while commit-info keeps them apart as
        // :owner-login and :repo-name.
        return RT.map(RT.keyword(null, "branch"), branch, RT.keyword(null, "token"), get(access, "token"), RT.keyword(null, "repo-name"), owner + "/" + slug,
                RT.keyword(null, "commit-info"), RT.map(RT.keyword(null, "owner-login"), owner, RT.keyword(null, "repo-name"), slug, RT.keyword(null, "sha"), sha));
    }

    /**
     * Looks up a keyword key, so the payload must already have keyword keys.
     */
    static Object get(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public Object invoke(Object prEndpoint, Object access, Object cloud) {
        return invokeStatic(prEndpoint, access, cloud);
    }
}

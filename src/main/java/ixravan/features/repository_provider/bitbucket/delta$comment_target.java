/*
 * Derives where a pull request comment goes: a map of client, target commit-info, pull request id
 * and run tag. post-comment hands this map to sticky-comment or replace-comment.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$comment_target extends AFunction {
    public static final Var commitInfoVar = RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-commit-info");

    /** The pull request lives in the target repository; our comments carry the pr-app-id. */
    public static Object invokeStatic(Object commitInfoToClient, Object providerRef) {
        // The target's commit-info serves twice: it selects the client through the caller's
        // commitInfoToClient function, and it becomes :repo-info.
        Object target = ((IFn) commitInfoVar.getRawRoot()).invoke(providerRef, RT.keyword(null, "target"));
        // The run tag is the pr-app-id, so a later run with the same pr-app-id finds and replaces
        // the comments tagged by this one.
        return RT.map(RT.keyword(null, "client"), ((IFn) commitInfoToClient).invoke(target), RT.keyword(null, "repo-info"), target,
                RT.keyword(null, "pr-id"), RT.get(providerRef, RT.keyword(null, "pr-id")), RT.keyword(null, "run-tag"), RT.get(providerRef, RT.keyword(null, "pr-app-id")));
    }

    public Object invoke(Object commitInfoToClient, Object providerRef) {
        return invokeStatic(commitInfoToClient, providerRef);
    }
}

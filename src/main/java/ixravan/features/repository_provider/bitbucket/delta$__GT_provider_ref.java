/*
 * Assembles the provider-ref map that the Bitbucket delta functions pass around. It holds both
 * endpoints, the pull request id, the pr-app-id and the result options.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class delta$__GT_provider_ref extends AFunction {
    public static Object invokeStatic(Object source, Object target, Object prId, Object prAppId, Object resultOptions) {
        // :target-branch is copied from the target's :branch so the pending build and report texts
        // can name it directly. It is nil when the target has no branch.
        return RT.mapUniqueKeys(RT.keyword(null, "source"), source, RT.keyword(null, "target"), target, RT.keyword(null, "pr-id"), prId,
                RT.keyword(null, "pr-app-id"), prAppId, RT.keyword(null, "target-branch"), RT.get(target, RT.keyword(null, "branch")),
                RT.keyword(null, "result-options"), resultOptions);
    }

    public Object invoke(Object source, Object target, Object prId, Object prAppId, Object resultOptions) {
        return invokeStatic(source, target, prId, prAppId, resultOptions);
    }
}

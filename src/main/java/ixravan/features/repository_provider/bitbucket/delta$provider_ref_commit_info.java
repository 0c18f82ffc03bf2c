/*
 * Reads the :commit-info nested under the given side key of a provider-ref. It returns nil when
 * that side or its commit-info is missing.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class delta$provider_ref_commit_info extends AFunction {
    /** The commit-info of the provider-ref's :source or :target. */
    public static Object invokeStatic(Object providerRef, Object key) {
        return RT.get(RT.get(providerRef, key), RT.keyword(null, "commit-info"));
    }

    public Object invoke(Object providerRef, Object key) {
        return invokeStatic(providerRef, key);
    }
}

/*
 * Strips a leading refs/heads/ from a branch ref, so refs/heads/main becomes main. Other refs are
 * returned as they are, and nil stays nil.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

public final class api$ref_remove_prefix extends AFunction {
    public static Object invokeStatic(Object branchRef) {
        return branchRef == null ? null : String.valueOf(branchRef).replaceFirst("^refs/heads/", "");
    }

    public Object invoke(Object branchRef) {
        return invokeStatic(branchRef);
    }
}

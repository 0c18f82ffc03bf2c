/*
 * Splits a commit's :owner-login at its first slash into a vector, so org/project/sub gives [org
 * project/sub] and a login without a slash gives one element.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

public final class api$commit_info__GT_owner_project extends AFunction {
    public static Object invokeStatic(Object commitInfo) {
        return LazilyPersistentVector.createOwning((Object[]) String.valueOf(RT.get(commitInfo, RT.keyword(null, "owner-login"))).split("/", 2));
    }

    public Object invoke(Object commitInfo) {
        return invokeStatic(commitInfo);
    }
}

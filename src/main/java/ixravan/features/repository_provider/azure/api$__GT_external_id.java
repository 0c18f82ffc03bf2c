/*
 * Joins account, project and repository ids with slashes into one external id, such as
 * org/proj/repo. Java concatenation turns a null part into the text null.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

public final class api$__GT_external_id extends AFunction {
    public static Object invokeStatic(Object accountName, Object projectId, Object repositoryId) {
        return accountName + "/" + projectId + "/" + repositoryId;
    }

    public Object invoke(Object accountName, Object projectId, Object repositoryId) {
        return invokeStatic(accountName, projectId, repositoryId);
    }
}

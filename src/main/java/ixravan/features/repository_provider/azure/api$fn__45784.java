/*
 * Passes each repository through into-repository, looking the Var up again on every call.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The mapping step of repository-item-xf. */
public final class api$fn__45784 extends AFunction {
    public static final Var intoRepositoryVar = RT.var("ixravan.features.repository-provider.azure.api", "into-repository");

    public Object invoke(Object repository) {
        return api$api_request.call(intoRepositoryVar, repository);
    }
}

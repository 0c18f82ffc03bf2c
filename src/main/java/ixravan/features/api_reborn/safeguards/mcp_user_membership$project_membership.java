/*
 * Returns a one-argument function that asks the provider about one user of a fixed account and
 * remembers each answer by user id.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether a user is a member of the account, as `provider` (a function of account-id and user-id) tells, asked once a user. */
public final class mcp_user_membership$project_membership extends AFunction {
    public static final Var memoize = RT.var("clojure.core", "memoize");

    public static Object invokeStatic(Object provider, Object accountId) {
        // memoize keeps every answer, including nil and false, for the life of the returned
        // function, so a membership change after the first question is not seen through it.
        return ((IFn) memoize.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object userId) {
                // The provider must be a function, or the cast throws the first time a user is
                // asked about.
                return ((IFn) provider).invoke(accountId, userId);
            }
        });
    }

    public Object invoke(Object provider, Object accountId) {
        return invokeStatic(provider, accountId);
    }
}

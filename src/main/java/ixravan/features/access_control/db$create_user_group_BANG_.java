/*
 * Inserts a user group for an account directly on dbSpec, without a transaction, and returns the
 * new row's id through generated-key.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$create_user_group_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var insertGroupVar = RT.var(NS, "insert-group<!");
    public static final Var generatedKeyVar = RT.var(NS, "generated-key");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name) {
        // predefined-key is explicitly nil. require-custom! refuses rows with a non-nil
        // predefined_key, so groups created here can later be deleted through delete-user-group!.
        Object result = ((IFn) insertGroupVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId,
                RT.keyword(null, "name"), name, RT.keyword(null, "predefined-key"), null));
        return ((IFn) generatedKeyVar.getRawRoot()).invoke(result);
    }

    public Object invoke(Object dbSpec, Object accountId, Object name) {
        return invokeStatic(dbSpec, accountId, name);
    }
}

/*
 * Refuses changes aimed at a predefined user group. For a subject map carrying :group-id, it loads
 * the group through select-group and lets require-existing-group! reject a missing one. It then
 * throws a :predefined refusal naming the group when the group's predefined_key column is set.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$require_not_predefined_group_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var selectGroupVar = RT.var(NS, "select-group");
    public static final Var requireExistingGroupVar = RT.var(NS, "require-existing-group!");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword REFUSED = RT.keyword("access-control", "refused");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PREDEFINED_KEY = RT.keyword(null, "predefined_key");

    public static Object invokeStatic(Object dbSpec, Object subject) {
        Object groupId = RT.get(subject, RT.keyword(null, "group-id"));
        // A subject without :group-id, such as a user, is not checked and yields null.
        if (groupId == null) {
            return null;
        }
        // The existence check runs first, so an unknown id surfaces as :not-found rather than
        // being treated as a custom group.
        Object row = ((IFn) requireExistingGroupVar.getRawRoot()).invoke(
                ((IFn) selectGroupVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "id"), groupId)));
        // Any non-null predefined_key refuses; it is read under the raw snake-case column name,
        // not a renamed key.
        if (RT.get(row, PREDEFINED_KEY) != null) {
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                    "The predefined user group " + RT.get(row, NAME) + " holds exactly its predefined role, globally.",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "predefined"), RT.keyword(null, "what"), "user group", NAME, RT.get(row, NAME)));
        }
        return row;
    }

    public Object invoke(Object dbSpec, Object subject) {
        return invokeStatic(dbSpec, subject);
    }
}

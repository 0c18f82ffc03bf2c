package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class events_db$get_events_by_type_prefix_and_user extends AFunction {
    public static final Var userScopeParams = RT.var(events_db$prefix_query_params.NS, "user-scope-params");

    public static Object invokeStatic(Object db, Object prefix, Object user, Object limitOrOpts) {
        Keyword userIdKey = RT.keyword(null, "user-id");
        Object userId = RT.get(user, userIdKey);
        Object identity = RT.get(user, RT.keyword(null, "identity"), RT.get(user, RT.keyword(null, "user-identity")));
        Object scope = RT.map(userIdKey, userId instanceof String ? null : userId,
                RT.keyword(null, "identity"), identity == null && userId instanceof String ? userId : identity,
                RT.keyword(null, "account-id"), RT.get(user, RT.keyword(null, "account-id")));
        return events_db$get_events_by_type_prefix.events(db, prefix, limitOrOpts, ((IFn) userScopeParams.getRawRoot()).invoke(scope));
    }

    public static Object invokeStatic(Object db, Object prefix, Object user) {
        return invokeStatic(db, prefix, user, null);
    }

    public Object invoke(Object db, Object prefix, Object user) {
        return invokeStatic(db, prefix, user);
    }

    public Object invoke(Object db, Object prefix, Object user, Object limitOrOpts) {
        return invokeStatic(db, prefix, user, limitOrOpts);
    }
}

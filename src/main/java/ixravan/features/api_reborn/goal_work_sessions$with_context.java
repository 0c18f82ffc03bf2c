/*
 * Runs a goal operation inside a database transaction that first locks the goal. It holds the
 * keywords of the context map that the session functions read, the API error helper, and the
 * signed-in-user check. Callers pass an operation of one argument. It receives {:db :user :goal
 * :now}, and its result, or its exception, is what with-context returns or throws.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class goal_work_sessions$with_context extends AFunction {
    public static final Var authenticatedUserWith = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");
    public static final Var checkedAt = RT.var("ixravan.features.api-reborn.goal-work-sessions", "checked-at");
    public static final Var dbTransaction = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var lockGoal = RT.var("ixravan.features.goals.store", "lock-goal!");
    public static final Var visible = RT.var("ixravan.features.goals.store", "visible?");
    /**
     * The components key for the database. DB is the key, inside the context, for the open
     * transaction connection.
     */
    public static final Keyword DB_SOURCE = RT.keyword(null, "db-source");
    public static final Keyword DB = RT.keyword(null, "db");
    public static final Keyword USER = RT.keyword(null, "user");
    public static final Keyword GOAL = RT.keyword(null, "goal");
    public static final Keyword NOW = RT.keyword(null, "now");

    /** An error answer of the API: `type` is :bad-request, :forbidden, :not-found or :conflict. */
    static ExceptionInfo error(String type, String message) {
        return new ExceptionInfo(message, RT.map(RT.keyword(null, "type"), RT.keyword(null, type)));
    }

    /**
     * Gives the signed-in user with resolved privileges, or throws an ExceptionInfo whose data
     * holds :status 401 rather than :type.
     */
    static Object user(Object components, Object request) {
        Object user = ((IFn) authenticatedUserWith.getRawRoot()).invoke(components, request);
        if (user == null) throw new ExceptionInfo("Not signed in.", RT.map(RT.keyword(null, "status"), 401L));
        return user;
    }

    // `operation` gets {:db :user :goal :now} in a transaction that holds the Goal's lock; now is read once it is held.
    public static Object invokeStatic(Object components, Object request, Object goalId, Object operation) {
        // The user is resolved before the transaction, so an unauthenticated request never opens
        // one.
        Object user = user(components, request);
        return ((IFn) dbTransaction.getRawRoot()).invoke(RT.get(components, DB_SOURCE), new AFunction() {
            public Object invoke(Object db) {
                // The lock is taken before the visibility check and the time read. Concurrent
                // operations on the same goal therefore run one after another.
                Object goal = ((IFn) lockGoal.getRawRoot()).invoke(db, goalId);
                // A goal that is missing and one that is hidden from the user give the same
                // not-found error.
                if (goal == null || !RT.booleanCast(((IFn) visible.getRawRoot()).invoke(user, goal))) {
                    throw error("not-found", "Goal not found.");
                }
                // The time is read after the lock is held, so it is never earlier than the moment
                // the lock was obtained.
                Object now = ((IFn) checkedAt.getRawRoot()).invoke(components);
                return ((IFn) operation).invoke(RT.map(DB, db, USER, user, GOAL, goal, NOW, now));
            }
        });
    }

    public Object invoke(Object components, Object request, Object goalId, Object operation) {
        return invokeStatic(components, request, goalId, operation);
    }
}

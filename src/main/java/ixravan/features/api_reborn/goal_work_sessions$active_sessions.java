/*
 * Returns the active work sessions of those goals, among the requested ids, that the signed-in
 * user can see. Goals are loaded by id and filtered with visible?, and only the visible ids go to
 * active-sessions together with the checked-at time. Unlike with-context, this runs in no
 * transaction and takes no goal lock.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class goal_work_sessions$active_sessions extends AFunction {
    public static final Var checkedAt = RT.var("ixravan.features.api-reborn.goal-work-sessions", "checked-at");
    public static final Var goals = RT.var("ixravan.features.goals.store", "goals");
    public static final Var visible = RT.var("ixravan.features.goals.store", "visible?");
    public static final Var activeSessions = RT.var("ixravan.features.goals.store", "active-sessions");

    public static Object invokeStatic(Object components, Object request, Object goalIds) {
        // Throws the 401 ExceptionInfo of with-context when nobody is signed in.
        Object user = goal_work_sessions$with_context.user(components, request);
        Object db = RT.get(components, goal_work_sessions$with_context.DB_SOURCE);
        PersistentVector visibleIds = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) goals.getRawRoot()).invoke(db, goalIds)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) visible.getRawRoot()).invoke(user, s.first()))) {
                // cons on a vector appends, so ids keep the order in which goals returns them. If
                // goals 1, 2 and 3 are requested and only 1 and 3 are visible, this gives [1 3].
                visibleIds = visibleIds.cons(RT.get(s.first(), RT.keyword(null, "id")));
            }
        }
        // With no visible goal, an empty vector is still passed to active-sessions.
        return ((IFn) activeSessions.getRawRoot()).invoke(db, visibleIds, ((IFn) checkedAt.getRawRoot()).invoke(components));
    }

    public Object invoke(Object components, Object request, Object goalIds) {
        return invokeStatic(components, request, goalIds);
    }
}

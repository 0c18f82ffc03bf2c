package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Keeps a goal work session alive. It rejects any body, then runs inside with-context, which holds
 * the goal's lock within a transaction. Inside, it finds the session as of the locked time, checks
 * ownership and whether the session is active, and renews it at that same time.
 */
public final class goal_work_sessions$heartbeat extends AFunction {
    public static final Var requireEmptyBody = RT.var("ixravan.features.api-reborn.goal-work-sessions", "require-empty-body!");
    public static final Var withContext = RT.var("ixravan.features.api-reborn.goal-work-sessions", "with-context");
    public static final Var findSession = RT.var("ixravan.features.goals.store", "find-session");
    public static final Var owner = RT.var("ixravan.features.goals.store", "owner?");
    public static final Var renewSession = RT.var("ixravan.features.goals.store", "renew-session!");

    // Only the user's own session that is still active is kept alive; one the clock has ended stays ended.
    public static Object invokeStatic(Object components, Object request, Object goalId, Object sessionId) {
        ((IFn) requireEmptyBody.getRawRoot()).invoke(request);
        return ((IFn) withContext.getRawRoot()).invoke(components, request, goalId, new AFunction() {
            public Object invoke(Object context) {
                Object db = RT.get(context, goal_work_sessions$with_context.DB);
                Object now = RT.get(context, goal_work_sessions$with_context.NOW);
                // Lookups use the time read under the lock, so the state seen here and the renewal
                // agree on one instant.
                Object session = ((IFn) findSession.getRawRoot()).invoke(db, goalId, sessionId, now);
                // The checks go in order: missing, then another user's, then ended. A missing
                // session always gives not-found, whoever owns it.
                if (session == null) throw goal_work_sessions$with_context.error("not-found", "Work session not found.");
                if (!RT.booleanCast(((IFn) owner.getRawRoot()).invoke(session, RT.get(context, goal_work_sessions$with_context.USER)))) {
                    throw goal_work_sessions$with_context.error("forbidden", "The work session is another user's.");
                }
                if (!RT.booleanCast(RT.get(session, RT.keyword(null, "active")))) {
                    throw goal_work_sessions$with_context.error("conflict", "The work session has ended.");
                }
                // The renewal's result becomes the response, and it is written in the transaction
                // that holds the goal lock.
                return ((IFn) renewSession.getRawRoot()).invoke(db, session, now);
            }
        });
    }

    public Object invoke(Object components, Object request, Object goalId, Object sessionId) {
        return invokeStatic(components, request, goalId, sessionId);
    }
}

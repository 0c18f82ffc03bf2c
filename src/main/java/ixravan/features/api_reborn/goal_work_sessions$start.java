/*
 * Starts a work session on a goal for the signed-in user. The request must have no body. Inside
 * with-context's locked transaction, it records the session at the locked time and adds the goal's
 * evaluation under :goal-evaluation.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class goal_work_sessions$start extends AFunction {
    public static final Var requireEmptyBody = RT.var("ixravan.features.api-reborn.goal-work-sessions", "require-empty-body!");
    public static final Var withContext = RT.var("ixravan.features.api-reborn.goal-work-sessions", "with-context");
    public static final Var startSession = RT.var("ixravan.features.goals.store", "start-session!");
    public static final Var evaluate = RT.var("ixravan.features.goals.observations", "evaluate");

    // The session answers with the Goal's evaluation against its projects' analyses at the start.
    public static Object invokeStatic(Object components, Object request, Object goalId) {
        ((IFn) requireEmptyBody.getRawRoot()).invoke(request);
        return ((IFn) withContext.getRawRoot()).invoke(components, request, goalId, new AFunction() {
            public Object invoke(Object context) {
                Object db = RT.get(context, goal_work_sessions$with_context.DB);
                Object now = RT.get(context, goal_work_sessions$with_context.NOW);
                Object user = RT.get(context, goal_work_sessions$with_context.USER);
                Object goal = RT.get(context, goal_work_sessions$with_context.GOAL);
                // The session is started at the same now that the evaluation uses, so both
                // describe one instant.
                Object session = ((IFn) startSession.getRawRoot()).invoke(db, goalId, user, now);
                // The evaluation is keyed by the goal's :account-id and :definition, taken from
                // the locked goal row.
                return RT.assoc(session, RT.keyword(null, "goal-evaluation"), ((IFn) evaluate.getRawRoot()).invoke(db,
                        RT.get(goal, RT.keyword(null, "account-id")), RT.get(goal, RT.keyword(null, "definition")), now));
            }
        });
    }

    public Object invoke(Object components, Object request, Object goalId) {
        return invokeStatic(components, request, goalId);
    }
}

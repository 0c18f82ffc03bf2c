/*
 * Lists a goal's work sessions one page at a time. with-context first requires a signed-in user
 * who can see the goal, and it locks the goal. The sessions are read as of the locked time,
 * wrapped in a map under :sessions, and given to paginate with that key and the query.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class goal_work_sessions$list_sessions extends AFunction {
    public static final Var withContext = RT.var("ixravan.features.api-reborn.goal-work-sessions", "with-context");
    public static final Var goalSessions = RT.var("ixravan.features.goals.store", "goal-sessions");
    public static final Var paginate = RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");
    public static final Keyword SESSIONS = RT.keyword(null, "sessions");

    // A page of the Goal's sessions, the latest started first, by the :pageSize and :pageToken of `query`.
    public static Object invokeStatic(Object components, Object request, Object goalId, Object query) {
        return ((IFn) withContext.getRawRoot()).invoke(components, request, goalId, new AFunction() {
            public Object invoke(Object context) {
                // goal-sessions is given the time read under the lock, so the list reflects that
                // instant.
                Object sessions = ((IFn) goalSessions.getRawRoot()).invoke(RT.get(context, goal_work_sessions$with_context.DB), goalId,
                        RT.get(context, goal_work_sessions$with_context.NOW));
                // paginate is told which key holds the collection, and the map is built here with
                // that one key.
                return ((IFn) paginate.getRawRoot()).invoke(RT.map(SESSIONS, sessions), SESSIONS, query);
            }
        });
    }

    public Object invoke(Object components, Object request, Object goalId, Object query) {
        return invokeStatic(components, request, goalId, query);
    }
}

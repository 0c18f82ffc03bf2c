/*
 * Builds an event's outcome with from-event and associates :project-id with the given project id,
 * a key from-event never sets.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_outcome$from_project_event extends AFunction {
    public static final Var fromEvent = RT.var("ixravan.features.api-reborn.safeguards.mcp-outcome", "from-event");

    public static Object invokeStatic(Object projectId, Object event) {
        return RT.assoc(((IFn) fromEvent.getRawRoot()).invoke(event), RT.keyword(null, "project-id"), projectId);
    }

    public Object invoke(Object projectId, Object event) {
        return invokeStatic(projectId, event);
    }
}

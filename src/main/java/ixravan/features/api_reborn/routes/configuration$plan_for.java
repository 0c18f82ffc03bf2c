/*
 * Shared by the plan and apply handlers, so a preview and an apply go through the same planning
 * steps. It resolves the user and reads the documents from parameters, then body, then :documents.
 * It loads the current state for the components, user and documents, and plans the documents
 * against that state.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration$plan_for extends AFunction {
    public static final Var authenticatedUserVar = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");
    public static final Var currentStateVar = RT.var("ixravan.features.reborn.configuration.state", "current-state");
    public static final Var planVar = RT.var("ixravan.features.reborn.configuration.plan", "plan");
    public static final Keyword DOCUMENTS = RT.keyword(null, "documents");

    /** {:user :documents :plan} of the request's documents, planned against what the user can access. */
    public static Object invokeStatic(Object request) {
        Object components = RT.get(request, RT.keyword(null, "components"));
        Object user = ((IFn) authenticatedUserVar.getRawRoot()).invoke(components, request);
        // A missing parameters or body map gives nil documents, because RT.get on nil returns nil.
        // That nil is still passed on to current-state and to plan.
        Object documents = RT.get(RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, "body")), DOCUMENTS);
        Object state = ((IFn) currentStateVar.getRawRoot()).invoke(components, user, documents);
        return RT.map(RT.keyword(null, "user"), user, DOCUMENTS, documents, RT.keyword(null, "plan"), ((IFn) planVar.getRawRoot()).invoke(state, documents));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

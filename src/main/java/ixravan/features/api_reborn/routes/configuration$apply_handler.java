/*
 * Applies a configuration plan for the documents in a request body. plan-for yields the user, the
 * documents and a plan; an invalid plan is answered at once. Otherwise apply-plan runs with the
 * reborn-project component, the user, an access-control context built for that user, the plan and
 * the documents. Every response is shaped by answer, which puts applied items, operations and
 * errors in the body.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration$apply_handler extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.routes.configuration";
    public static final Var planForVar = RT.var(NS, "plan-for");
    public static final Var withRefVar = RT.var(NS, "with-ref");
    public static final Var contextVar = RT.var(NS, "access-control-context");
    public static final Var applyPlanVar = RT.var("ixravan.features.reborn.configuration.apply", "apply-plan");
    public static final Keyword ERROR = RT.keyword(null, "error");

    /**
     * The status depends only on the errors count. It is 200 when the errors are empty or nil,
     * since the count of nil is 0, and 422 otherwise; one error gives 422.
     */
    static Object answer(Object applied, Object operations, Object errors) {
        return RT.map(RT.keyword(null, "status"), RT.count(errors) == 0 ? 200 : 422, RT.keyword(null, "body"),
                RT.map(RT.keyword(null, "applied"), applied, RT.keyword(null, "operations"), operations, RT.keyword(null, "errors"), errors));
    }

    /** Nothing is changed when the plan has errors. */
    public static Object invokeStatic(Object request) {
        Object planned = ((IFn) planForVar.getRawRoot()).invoke(request);
        Object plan = RT.get(planned, RT.keyword(null, "plan"));
        // The check reads :valid, not the error count. A plan whose :valid is missing or false
        // skips apply-plan and sends back its own :errors with empty applied and operations.
        if (!RT.booleanCast(RT.get(plan, RT.keyword(null, "valid")))) {
            return answer(PersistentVector.EMPTY, PersistentVector.EMPTY, RT.get(plan, RT.keyword(null, "errors")));
        }
        Object components = RT.get(request, RT.keyword(null, "components"));
        Object user = RT.get(planned, RT.keyword(null, "user"));
        Object result = ((IFn) applyPlanVar.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "reborn-project")), user,
                ((IFn) contextVar.getRawRoot()).invoke(components, user), plan, RT.get(planned, RT.keyword(null, "documents")));
        IPersistentVector applied = PersistentVector.EMPTY;
        // Each applied item gets a :ref through with-ref. cons on a vector appends, so the items
        // keep the order that apply-plan returned.
        for (ISeq s = RT.seq(RT.get(result, RT.keyword(null, "applied"))); s != null; s = s.next()) {
            applied = applied.cons(((IFn) withRefVar.getRawRoot()).invoke(s.first()));
        }
        // A single :error from apply-plan is wrapped in a one-element vector, so errors is always
        // a vector. A nil :error gives an empty vector and status 200.
        return answer(applied, RT.get(result, RT.keyword(null, "operations")),
                RT.get(result, ERROR) == null ? PersistentVector.EMPTY : RT.vector(RT.get(result, ERROR)));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

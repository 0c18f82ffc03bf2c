/*
 * Starts an analysis for one project and reports the outcome as a single scheduleAnalysis
 * operation entry, built by the shared operation helper. Both the engine and the helper are read
 * from their vars on each call, so rebinding a var changes the behaviour without touching this
 * class.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$schedule_analysis extends AFunction {
    public static final Var operationVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "operation");
    public static final Var startAnalysisVar = RT.var("ixravan.analysis.engine", "start-analysis!");

    /** Starts the analysis of the project in the database of the product's project component, the base of `projects`. */
    public static Object invokeStatic(Object projects, Object user, Object projectName, Object projectId) {
        // Only the base component's :db-spec is used; a missing :base or :db-spec yields nil here,
        // and that nil is passed on unchanged.
        Object dbSpec = RT.get(RT.get(projects, RT.keyword(null, "base")), RT.keyword(null, "db-spec"));
        Object started = ((IFn) startAnalysisVar.getRawRoot()).invoke(dbSpec, projectId);
        // A nil result from start-analysis! is read as an analysis that is already running, which
        // gives a failed entry with that message. Any non-nil result gives a pending entry.
        return started != null ? ((IFn) operationVar.getRawRoot()).invoke("scheduleAnalysis", projectName, "pending")
                : ((IFn) operationVar.getRawRoot()).invoke("scheduleAnalysis", projectName, "failed", "An analysis of the project is already running.");
    }

    public Object invoke(Object projects, Object user, Object projectName, Object projectId) {
        return invokeStatic(projects, user, projectName, projectId);
    }
}

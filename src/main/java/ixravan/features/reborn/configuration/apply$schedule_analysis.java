package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$schedule_analysis extends AFunction {
    public static final Var operationVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "operation");

    /** The product's component has no analysis to start now: the project is analysed when its schedule comes, so the work is pending. */
    public static Object invokeStatic(Object projects, Object user, Object projectName, Object projectId) {
        return ((IFn) operationVar.getRawRoot()).invoke("scheduleAnalysis", projectName, "pending");
    }

    public Object invoke(Object projects, Object user, Object projectName, Object projectId) {
        return invokeStatic(projects, user, projectName, projectId);
    }
}

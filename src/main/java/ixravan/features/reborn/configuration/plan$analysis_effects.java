package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class plan$analysis_effects extends AFunction {
    /** The effects, and an analysis scheduled after a project is created or gets a repository. */
    public static Object invokeStatic(Object projectName, Object created, Object effects) {
        boolean analyse = RT.booleanCast(created);
        for (ISeq s = RT.seq(effects); s != null; s = s.next()) {
            // The loop never stops early. A single addRepository is enough, and at most one
            // scheduleAnalysis is ever added.
            analyse |= "addRepository".equals(RT.get(s.first(), RT.keyword(null, "type")));
        }
        // cons on a vector appends at the end, so scheduleAnalysis comes after all the other
        // effects.
        return analyse ? ((IPersistentVector) effects).cons(plan$repository_changes.effect("scheduleAnalysis", projectName)) : effects;
    }

    public Object invoke(Object projectName, Object created, Object effects) {
        return invokeStatic(projectName, created, effects);
    }
}

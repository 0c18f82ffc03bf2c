/*
 * Returns the recommendation narrowed to one issue: :evidence keeps its other keys, but
 * :code-health-issues becomes a one-element vector.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class recommendation_subjects$for_finding extends AFunction {
    public static Object invokeStatic(Object recommendation, Object issue) {
        // With no :evidence, assoc on nil creates a map holding only this key.
        Object evidence = RT.assoc(RT.get(recommendation, recommendation_subjects$findings.EVIDENCE), recommendation_subjects$findings.CODE_HEALTH_ISSUES, RT.vector(issue));
        return RT.assoc(recommendation, recommendation_subjects$findings.EVIDENCE, evidence);
    }

    public Object invoke(Object recommendation, Object issue) {
        return invokeStatic(recommendation, issue);
    }
}

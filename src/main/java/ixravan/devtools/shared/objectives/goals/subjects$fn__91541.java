/*
 * Forwards the definition and the whole observations map to recommendation-subjects' evaluate,
 * which finds the subject file among the observations' :members.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// The evaluate method for a recommendation subject.
public final class subjects$fn__91541 extends AFunction {
    public static final Var evaluateRecommendationVar = RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "evaluate");

    public Object invoke(Object definition, Object observations) {
        return evaluateRecommendationVar.fn().invoke(definition, observations);
    }
}

/*
 * Passes the definition and only the :metrics of the observations to the evaluation namespace's
 * evaluate; a missing :metrics arrives there as nil.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// The evaluate method for an Area subject: its KPI against the :metrics of the Area's observation summary.
public final class subjects$fn__91537 extends AFunction {
    public static final Var evaluateAreaVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "evaluate");

    public Object invoke(Object definition, Object observations) {
        return evaluateAreaVar.fn().invoke(definition, RT.get(observations, RT.keyword(null, "metrics")));
    }
}

/*
 * True when validate-temporal-coupling-strategy reports nothing for the project. Through RT.seq, a
 * nil result and an empty collection both count as no errors.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_coupling_by_ticket_id_QMARK_ extends AFunction {
    public static final Var validateTemporalCouplingStrategyVar = RT.var("lorvanor.features.project.project-feature", "validate-temporal-coupling-strategy");

    public static Object invokeStatic(Object project) {
        return RT.seq(((IFn) validateTemporalCouplingStrategyVar.getRawRoot()).invoke(project)) == null;
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}

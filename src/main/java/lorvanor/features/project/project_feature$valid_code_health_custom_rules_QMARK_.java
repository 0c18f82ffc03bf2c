/*
 * True when code-health-custom-rules-validation-errors returns nil or an empty collection for the
 * project. RT.seq turns both into nil, and any single error makes the rules invalid.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_code_health_custom_rules_QMARK_ extends AFunction {
    public static final Var codeHealthCustomRulesValidationErrorsVar = RT.var("lorvanor.features.project.project-feature", "code-health-custom-rules-validation-errors");

    public static Object invokeStatic(Object dbSpec, Object project) {
        return RT.seq(((IFn) codeHealthCustomRulesValidationErrorsVar.getRawRoot()).invoke(dbSpec, project)) == null;
    }

    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}

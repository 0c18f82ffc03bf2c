/*
 * Runs bouncer's validate with analysis-configuration-validator. validate returns the errors first
 * and the annotated spec second, so a nil first element means the spec passed every rule.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_configuration_QMARK_ extends AFunction {
    public static final Var validateVar = RT.var("bouncer.core", "validate");
    public static final Var analysisConfigurationValidatorVar = RT.var("lorvanor.features.project.project-feature", "analysis-configuration-validator");

    public static Object invokeStatic(Object spec) {
        return RT.first(((IFn) validateVar.getRawRoot()).invoke(spec, analysisConfigurationValidatorVar.getRawRoot())) == null;
    }

    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}

/*
 * Turns the analysis configuration rules into a flat list of error messages for a spec, by running
 * bouncer's validate with analysis-configuration-validator and flattening the errors it reports.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The messages of what the analysis configuration rules refuse of the spec. */
public final class project_feature$validate_configuration extends AFunction {
    public static final Var asFlatValidationErrorsVar = RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
    public static final Var validateVar = RT.var("bouncer.core", "validate");
    public static final Var analysisConfigurationValidatorVar = RT.var("lorvanor.features.project.project-feature", "analysis-configuration-validator");

    public static Object invokeStatic(Object spec) {
        // bouncer's validate returns a pair of the errors map and the spec with its errors
        // attached; only the first is kept, and it is nil when every rule passes, so
        // as-flat-validation-errors then receives nil.
        return ((IFn) asFlatValidationErrorsVar.getRawRoot()).invoke(RT.first(((IFn) validateVar.getRawRoot()).invoke(spec, analysisConfigurationValidatorVar.getRawRoot())));
    }

    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}

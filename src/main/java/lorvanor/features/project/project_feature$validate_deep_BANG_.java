/*
 * Validates a project update in two stages: it first makes sure the analysis destination exists
 * and can be written, and only then runs the full set of update checks against the database spec.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$validate_deep_BANG_ extends AFunction {
    public static final Var validateAnalysisDestinationBangVar = RT.var("lorvanor.features.project.project-feature", "validate-analysis-destination!");
    public static final Var analysisDestinationValidationErrorsVar = RT.var("lorvanor.features.project.project-feature", "analysis-destination-validation-errors");
    public static final Var validationUpdateErrorsInVar = RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");

    /**
     * The order matters because validate-analysis-destination! may create the folder, and a
     * failure here returns the destination errors alone, so the configuration, coupling and rules
     * checks are skipped and their messages only appear once the destination passes.
     */
    public static Object invokeStatic(Object dbSpec, Object spec) {
        if (!RT.booleanCast(((IFn) validateAnalysisDestinationBangVar.getRawRoot()).invoke(spec))) {
            return ((IFn) analysisDestinationValidationErrorsVar.getRawRoot()).invoke(spec);
        }
        return ((IFn) validationUpdateErrorsInVar.getRawRoot()).invoke(dbSpec, spec);
    }

    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}

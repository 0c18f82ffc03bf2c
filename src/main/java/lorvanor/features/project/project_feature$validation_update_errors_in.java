/*
 * Gathers every refusal of a project update into one vector by calling six independent checks,
 * from project-feature and project-update-valdidation, and joining their results.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every message of what an update of the project refuses: the configuration rules, the coupling strategy, the patterns, the rules repository, the coupling filters and the delivery performance. */
public final class project_feature$validation_update_errors_in extends AFunction {
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Var concatVar = RT.var("clojure.core", "concat");
    public static final Var validateConfigurationVar = RT.var("lorvanor.features.project.project-feature", "validate-configuration");
    public static final Var validateTemporalCouplingStrategyVar = RT.var("lorvanor.features.project.project-feature", "validate-temporal-coupling-strategy");
    public static final Var validatePairProgrammingRegexVar = RT.var("lorvanor.features.project.project-feature", "validate-pair-programming-regex");
    public static final Var codeHealthCustomRulesValidationErrorsVar = RT.var("lorvanor.features.project.project-feature", "code-health-custom-rules-validation-errors");
    public static final Var validateTemporalCouplingFiltersVar = RT.var("lorvanor.features.project.project-update-valdidation", "validate-temporal-coupling-filters");
    public static final Var validateDeliveryPerformanceConfigurationVar = RT.var("lorvanor.features.project.project-update-valdidation", "validate-delivery-performance-configuration");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        // All six checks run on every call, none cuts the others short, and their messages keep
        // the order of the calls; only the custom rules check receives the database spec. concat
        // treats a nil result as empty, and vec realises the lazy concat at once, so an exception
        // from a lazily built result surfaces here and the caller gets a vector, empty when all
        // six pass.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) validateConfigurationVar.getRawRoot()).invoke(spec),
                ((IFn) validateTemporalCouplingStrategyVar.getRawRoot()).invoke(spec), ((IFn) validatePairProgrammingRegexVar.getRawRoot()).invoke(spec),
                ((IFn) codeHealthCustomRulesValidationErrorsVar.getRawRoot()).invoke(dbSpec, spec),
                ((IFn) validateTemporalCouplingFiltersVar.getRawRoot()).invoke(spec),
                ((IFn) validateDeliveryPerformanceConfigurationVar.getRawRoot()).invoke(spec)));
    }

    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}

/*
 * Gives the flattened error messages of a project spec that is already known to be invalid, using
 * a validator built for this database spec and spec.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$validation_errors_in extends AFunction {
    public static final Var validProjectSpecQVar = RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
    public static final Var asFlatValidationErrorsVar = RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
    public static final Var validateVar = RT.var("bouncer.core", "validate");
    public static final Var makeProjectConfigValidatorVar = RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        // Precondition: call this only for an invalid spec, because a spec that
        // valid-project-spec? accepts throws AssertionError instead of giving an empty list, so
        // callers must test validity first.
        if (RT.booleanCast(((IFn) validProjectSpecQVar.getRawRoot()).invoke(dbSpec, spec))) {
            throw new AssertionError("Assert failed: (not (valid-project-spec? db-spec spec))");
        }
        // The validator is built anew on each call from both arguments; as in
        // validate-configuration, only the errors part of validate's pair is flattened.
        return ((IFn) asFlatValidationErrorsVar.getRawRoot()).invoke(RT.first(((IFn) validateVar.getRawRoot()).invoke(spec, ((IFn) makeProjectConfigValidatorVar.getRawRoot()).invoke(dbSpec, spec))));
    }

    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}

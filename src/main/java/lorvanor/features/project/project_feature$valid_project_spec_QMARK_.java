/*
 * Builds the validator with make-project-config-validator from the db spec and the spec itself,
 * then runs bouncer's validate. A nil first element of the result, the errors, means the spec is
 * valid.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_project_spec_QMARK_ extends AFunction {
    public static final Var validateVar = RT.var("bouncer.core", "validate");
    public static final Var makeProjectConfigValidatorVar = RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        return RT.first(((IFn) validateVar.getRawRoot()).invoke(spec, ((IFn) makeProjectConfigValidatorVar.getRawRoot()).invoke(dbSpec, spec))) == null;
    }

    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}

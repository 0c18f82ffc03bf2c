/*
 * Reads an optional project configuration: anything that is not a string, or is a blank string,
 * gives nil; anything else is parsed through json->project-specs over a reader. Parse errors
 * propagate, and new-project-wizard-import-configuration turns them into a 400 page.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;

public final class new_project$maybe_json__GT_maybe_project_specs extends AFunction {
    public static final Var jsonToSpecsVar = RT.var("lorvanor.features.project.project-export-import", "json->project-specs");

    public static Object invokeStatic(Object maybeConfigurationJson) {
        if (!(maybeConfigurationJson instanceof String) || ((String) maybeConfigurationJson).isBlank()) {
            return null;
        }
        return ((IFn) jsonToSpecsVar.getRawRoot()).invoke(new StringReader((String) maybeConfigurationJson));
    }

    public Object invoke(Object maybeConfigurationJson) {
        return invokeStatic(maybeConfigurationJson);
    }
}

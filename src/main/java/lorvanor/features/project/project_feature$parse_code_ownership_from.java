/*
 * Turns the stored code-ownership setting into a list of file names by handing the text to
 * text->list in project-settings. That function decides how the text is split, not this one.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The file names between the ;, trimmed, without the empty ones. */
public final class project_feature$parse_code_ownership_from extends AFunction {
    public static final Var textToListVar = RT.var("lorvanor.features.project.project-settings", "text->list");

    public static Object invokeStatic(Object codeOwnershipSourceFileNames) {
        return ((IFn) textToListVar.getRawRoot()).invoke(codeOwnershipSourceFileNames);
    }

    public Object invoke(Object codeOwnershipSourceFileNames) {
        return invokeStatic(codeOwnershipSourceFileNames);
    }
}

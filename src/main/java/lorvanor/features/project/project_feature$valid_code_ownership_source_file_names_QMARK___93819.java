/*
 * Parses the ownership setting with parse-code-ownership-from. The whole value is rejected as soon
 * as one file name leaves the repository.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Files inside a repository: relative paths that do not leave it. */
public final class project_feature$valid_code_ownership_source_file_names_QMARK___93819 extends AFunction {
    public static final Var parseCodeOwnershipFromVar = RT.var("lorvanor.features.project.project-feature", "parse-code-ownership-from");

    public static Object invokeStatic(Object v) {
        for (ISeq s = RT.seq(((IFn) parseCodeOwnershipFromVar.getRawRoot()).invoke(v)); s != null; s = s.next()) {
            String name = (String) s.first();
            // Rejected forms are a leading /, a drive letter such as C:, or .. as a whole segment.
            // So a/../b fails while a..b passes, and each parsed entry is expected to be a String.
            if (name.startsWith("/") || name.matches("^[a-zA-Z]:.*") || name.matches("(^|.*[/\\\\])\\.\\.([/\\\\].*|$)")) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

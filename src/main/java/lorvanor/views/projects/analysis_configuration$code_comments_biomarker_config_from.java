/*
 * Builds the code comment biomarker config from submitted params. :enabled comes from the
 * code-comment-enabled checkbox. :patterns joins the known patterns with the custom ones, both
 * read through specific-code-comments-biomarker-config-from.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_configuration$code_comments_biomarker_config_from extends AFunction {
    public static final Var specificVar = RT.var("lorvanor.views.projects.analysis-configuration", "specific-code-comments-biomarker-config-from");
    public static final Var checkboxVar = RT.var("lorvanor.views.project-helpers", "checkbox-ticked?");
    public static final Var intoVar = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object params) {
        IFn specific = (IFn) specificVar.getRawRoot();
        // into adds the custom patterns to the known ones, so the result has the type of the known
        // patterns' collection.
        return RT.map(RT.keyword(null, "enabled"), ((IFn) checkboxVar.getRawRoot()).invoke(params, RT.keyword(null, "code-comment-enabled")),
                RT.keyword(null, "patterns"), ((IFn) intoVar.getRawRoot()).invoke(specific.invoke(params, "known-code-comment-pattern"),
                        specific.invoke(params, "code-comment-pattern")));
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}

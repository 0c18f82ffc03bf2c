/*
 * Reshapes one raw code-health finding into the public form. The id comes from the title and the
 * severity is mapped from the indication. The location comes from the first function, and the fix
 * becomes the recommendation when there is one.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$api_finding extends AFunction {

    public static Object invokeStatic(Object finding) {
        Object title = RT.get(finding, code_health_review$output_path_for.kw("title"));
        Object result = RT.map(code_health_review$output_path_for.kw("id"), code_health_review$finding_id_for.invokeStatic(title), code_health_review$output_path_for.kw("title"), title,
                code_health_review$output_path_for.kw("description"), RT.get(finding, code_health_review$output_path_for.kw("description")),
                code_health_review$output_path_for.kw("severity"), code_health_review$api_severity.invokeStatic(RT.get(finding, code_health_review$output_path_for.kw("indication"))),
                code_health_review$output_path_for.kw("location"), code_health_review$location_for.invokeStatic(finding));
        Object fix = RT.get(finding, code_health_review$output_path_for.kw("fix"));
        // The recommendation key is left out entirely when fix is nil, rather than stored with a
        // nil value.
        return fix == null ? result : RT.assoc(result, code_health_review$output_path_for.kw("recommendation"), fix);
    }

    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}

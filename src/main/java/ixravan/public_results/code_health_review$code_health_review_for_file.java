/*
 * Reads back the written review JSON for one repository-scoped path and normalises each finding
 * with as-current-finding. The stored file is returned with current severity names and without nil
 * recommendations.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$code_health_review_for_file extends AFunction {

    public static Object invokeStatic(Object context, Object repoScopedFilePath) {
        Object review = ((IFn) code_health_review$output_path_for.readJson.getRawRoot()).invoke(code_health_review$output_path_for.invokeStatic(context, repoScopedFilePath));
        // When read-json yields nil, the caller gets nil rather than a review with empty findings.
        if (review == null) return null;
        clojure.lang.IPersistentVector findings = clojure.lang.PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(review, code_health_review$output_path_for.kw("findings"))); s != null; s = s.next()) findings = findings.cons(code_health_review$as_current_finding.invokeStatic(s.first()));
        return RT.assoc(review, code_health_review$output_path_for.kw("findings"), findings);
    }

    public Object invoke(Object context, Object repoScopedFilePath) {
        return invokeStatic(context, repoScopedFilePath);
    }
}

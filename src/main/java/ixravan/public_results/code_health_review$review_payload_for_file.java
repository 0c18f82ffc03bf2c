/*
 * Assembles the public payload for one inventory entry by combining the entry's own metrics, the
 * shared review data and the entry's findings converted by api-finding.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$review_payload_for_file extends AFunction {

    public static Object invokeStatic(Object reviewData, Object entry) {
        Object path = RT.get(entry, code_health_review$output_path_for.kw("path"));
        Object details = RT.get(RT.get(reviewData, code_health_review$output_path_for.kw("details-by-path")), path);
        // Without detail JSON for the path there is no payload at all; build-review-payloads drops
        // these nils.
        if (details == null) return null;
        clojure.lang.IPersistentVector findings = clojure.lang.PersistentVector.EMPTY;
        // Findings keep their order from the details, and an absent findings key gives an empty
        // vector, not nil.
        for (ISeq s = RT.seq(RT.get(details, code_health_review$output_path_for.kw("findings"))); s != null; s = s.next()) findings = findings.cons(code_health_review$api_finding.invokeStatic(s.first()));
        // codeHealth, linesOfCode and changeFrequency are copied straight from the entry, and asOf
        // is the run-wide analysis date. Coverage and trend are nil when their CSVs have no row
        // for the path.
        return RT.map(code_health_review$output_path_for.kw("path"), path, code_health_review$output_path_for.kw("asOf"), RT.get(reviewData, code_health_review$output_path_for.kw("analysis-date")),
                code_health_review$output_path_for.kw("codeHealth"), RT.get(entry, code_health_review$output_path_for.kw("codeHealth")), code_health_review$output_path_for.kw("linesOfCode"), RT.get(entry, code_health_review$output_path_for.kw("linesOfCode")),
                code_health_review$output_path_for.kw("changeFrequency"), RT.get(entry, code_health_review$output_path_for.kw("changeFrequency")),
                code_health_review$output_path_for.kw("coverage"), code_health_review$coverage_for.invokeStatic(RT.get(reviewData, code_health_review$output_path_for.kw("coverage-by-path")), path),
                code_health_review$output_path_for.kw("trend"), code_health_review$trend_for.invokeStatic(RT.get(reviewData, code_health_review$output_path_for.kw("trends-by-path")), path),
                code_health_review$output_path_for.kw("findings"), findings);
    }

    public Object invoke(Object reviewData, Object entry) {
        return invokeStatic(reviewData, entry);
    }
}

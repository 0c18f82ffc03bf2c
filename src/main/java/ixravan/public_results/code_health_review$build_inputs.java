/*
 * Gathers the lookups every file payload needs: an analysis date, coverage and trend values by
 * path from two CSV files, and the parsed detail JSON for each inventory entry.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$build_inputs extends AFunction {

    public static Object invokeStatic(Object context, Object fileEntries) {
        Object pathFn = RT.get(context, code_health_review$output_path_for.kw("analysis-path-fn"));
        Object timeNow = RT.get(context, code_health_review$output_path_for.kw("time-now"));
        // The date is the context's time-now as text, falling back to the current instant, so a
        // fixed time-now makes the output repeatable; both CSVs are located through
        // analysis-path-fn.
        return RT.map(code_health_review$output_path_for.kw("analysis-date"), String.valueOf(timeNow == null ? java.time.Instant.now() : timeNow),
                code_health_review$output_path_for.kw("coverage-by-path"), code_health_review$output_path_for.byPath(pathFn, "coverage.csv", "coverage"),
                code_health_review$output_path_for.kw("trends-by-path"), code_health_review$output_path_for.byPath(pathFn, "code-health-trends.csv", "trend"),
                code_health_review$output_path_for.kw("details-by-path"), code_health_review$read_details_by_path.invokeStatic(pathFn, fileEntries));
    }

    public Object invoke(Object context, Object fileEntries) {
        return invokeStatic(context, fileEntries);
    }
}

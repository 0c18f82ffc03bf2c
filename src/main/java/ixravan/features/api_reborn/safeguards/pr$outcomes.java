/*
 * Builds one page of pull-request outcomes for the latest analysis of the project named by
 * options' project-id. It finds that analysis through pr$insights.latestAnalysis. When one exists,
 * it calls the outcomes-from-analysis var with the analysis component from components, the project
 * and analysis ids, and the from/to strings. Each outcome passes through the optional
 * processing-fn from responses. The collected vector then goes, with page and page-size, to the
 * paginated-list-result fn in responses.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** One page of the PR safeguards outcomes of a project's latest analysis, each passed through `processing-fn`. */
public final class pr$outcomes extends AFunction {
    /**
     * Read through getRawRoot on every call, so a redefined var is picked up without rebuilding
     * this class.
     */
    public static final Var fromAnalysis = RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes-from-analysis");

    public static Object invokeStatic(Object responses, Object components, Object options) {
        Object projectId = pr$insights_from_analysis.get(options, "project-id");
        Object analysis = pr$insights.latestAnalysis(components, projectId);
        Object processing = RT.get(responses, pr$get_pr_stats.kw("processing-fn"));
        // Stays empty when no analysis exists, so the caller gets an empty page instead of an
        // error.
        Object outcomes = PersistentVector.EMPTY;
        if (analysis != null) {
            for (ISeq s = RT.seq(((IFn) fromAnalysis.getRawRoot()).invoke(RT.map(pr$get_pr_stats.kw("analysis-component"), RT.get(components, pr$get_pr_stats.kw("analysis")),
                    pr$get_pr_stats.kw("project-id"), projectId, pr$get_pr_stats.kw("analysis-id"), RT.get(analysis, pr$get_pr_stats.kw("id")),
                    pr$get_pr_stats.kw("from-date-str"), pr$insights_from_analysis.get(options, "from"), pr$get_pr_stats.kw("to-date-str"), pr$insights_from_analysis.get(options, "to"))));
                 s != null; s = s.next()) {
                // conj onto a vector appends, so outcomes keep the order outcomes-from-analysis
                // returned them in; a null processing-fn leaves each outcome untouched.
                outcomes = RT.conj((IPersistentCollection) outcomes, processing == null ? s.first() : ((IFn) processing).invoke(s.first()));
            }
        }
        // responses must hold a paginated-list-result fn; page and page-size are passed on from
        // options unchanged, even when null.
        return ((IFn) RT.get(responses, pr$get_pr_stats.kw("paginated-list-result"))).invoke(pr$get_pr_stats.kw("outcomes"), outcomes,
                RT.map(pr$get_pr_stats.kw("page"), pr$insights_from_analysis.get(options, "page"), pr$get_pr_stats.kw("page-size"), pr$insights_from_analysis.get(options, "page-size")));
    }

    public Object invoke(Object responses, Object components, Object options) {
        return invokeStatic(responses, components, options);
    }
}

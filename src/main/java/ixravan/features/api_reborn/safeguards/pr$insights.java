/*
 * Answers a request for a project's PR insights. It fixes the date range, finds the project's
 * latest analysis through the components, and hands the range and the meta info to
 * insights-from-analysis, or to empty-insights-response when there is no analysis. Either answer
 * is wrapped by the ok function taken from responses.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** The PR safeguards insights of a project from `from` (default a year before `to`) to `to` (default today), from its
 *  latest analysis, answered through `ok`. */
public final class pr$insights extends AFunction {
    public static final Var fromAnalysis = RT.var("ixravan.features.api-reborn.safeguards.pr", "insights-from-analysis");
    public static final Var emptyResponse = RT.var("ixravan.features.api-reborn.safeguards.pr", "empty-insights-response");

    /** The latest analysis of the project, through the analysis component of the `components`. */
    static Object latestAnalysis(Object components, Object projectId) {
        // components must hold an :analysis map whose :latest-analysis is a function of the
        // project id; when that entry is missing, the call throws.
        return ((IFn) RT.get(RT.get(components, pr$get_pr_stats.kw("analysis")), pr$get_pr_stats.kw("latest-analysis"))).invoke(projectId);
    }

    public static Object invokeStatic(Object responses, Object components, Object options) {
        Object projectId = RT.get(options, pr$get_pr_stats.kw("project-id")), from = RT.get(options, pr$get_pr_stats.kw("from")), to = RT.get(options, pr$get_pr_stats.kw("to"));
        // The default today is the UTC date, not the server's local date, and a given to must be
        // yyyy-MM-dd text, or parsing throws.
        LocalDate toDate = to == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse((String) to);
        // A missing from is exactly one year before to, and from is not checked against to.
        LocalDate fromDate = from == null ? toDate.minusYears(1) : LocalDate.parse((String) from);
        // The meta info carries the dates in yyyy-MM-dd form, so the answer echoes the defaults
        // actually used.
        Object meta = RT.map(pr$get_pr_stats.kw("project-id"), projectId, pr$get_pr_stats.kw("from"), fromDate.toString(), pr$get_pr_stats.kw("to"), toDate.toString());
        Object analysis = latestAnalysis(components, projectId);
        IFn ok = (IFn) RT.get(responses, pr$get_pr_stats.kw("ok"));
        if (analysis == null) return ok.invoke(((IFn) emptyResponse.getRawRoot()).invoke(meta));
        Object id = RT.get(analysis, pr$get_pr_stats.kw("id"));
        // The analysis id and the analysis time, as Instant text in UTC, are added only when an
        // analysis exists.
        meta = RT.assoc(RT.assoc(meta, pr$get_pr_stats.kw("analysis-id"), id),
                pr$get_pr_stats.kw("analysis-time"), String.valueOf(pr$get_pr_stats.instant(RT.get(analysis, pr$get_pr_stats.kw("analysis-time")))));
        // insights-from-analysis receives just the analysis component, not the whole components
        // map, and gets the dates as LocalDate values.
        return ok.invoke(((IFn) fromAnalysis.getRawRoot()).invoke(RT.map(pr$get_pr_stats.kw("analysis-component"), RT.get(components, pr$get_pr_stats.kw("analysis")),
                pr$get_pr_stats.kw("project-id"), projectId, pr$get_pr_stats.kw("analysis-id"), id, pr$get_pr_stats.kw("from-date"), fromDate,
                pr$get_pr_stats.kw("to-date"), toDate, pr$get_pr_stats.kw("meta-info"), meta)));
    }

    public Object invoke(Object responses, Object components, Object options) {
        return invokeStatic(responses, components, options);
    }
}

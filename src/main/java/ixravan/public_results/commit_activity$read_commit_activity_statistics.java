/*
 * Loads the published commit-activity JSON through the context's analysis-path-fn and trims its
 * series to an optional start date. It then recomputes the period for the trimmed series and, when
 * a time-now can be derived, attaches the public per-metric context. Any further arguments after
 * the context are keyword/value options.
 */
package ixravan.public_results;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class commit_activity$read_commit_activity_statistics extends RestFn {
    public static final Var readJson = RT.var("ixravan.analysis.paths", "read-json");
    /**
     * Relative path, resolved through the context's analysis-path-fn before reading.
     */
    static final String FILE = "public-results/commit-activity.json";

    public static Object invokeStatic(Object context, ISeq options) {
        // start-date is the only option read. When it is absent, startDate is null and is passed
        // as null to the filter and period helpers.
        Object startDate = RT.get(PersistentHashMap.create(options), commit_activity$dated_samples.kw("start-date"));
        Object payload = ((IFn) readJson.getRawRoot()).invoke(((IFn) RT.get(context, commit_activity$dated_samples.kw("analysis-path-fn"))).invoke(FILE));
        // A missing payload, seen as read-json yielding null, short-circuits the whole read and
        // returns null.
        if (payload == null) return null;
        // time-now is derived from the full payload before any filtering, so trimming the series
        // by start date does not change it.
        Object timeNow = commit_activity$context_time_now_for.invokeStatic(payload);
        Object series = commit_activity$filter_series_from_start_date.invokeStatic(RT.get(payload, commit_activity$dated_samples.kw("series")), startDate);
        Object result = RT.assoc(payload, commit_activity$dated_samples.kw("series"), series);
        // The period is recomputed from the payload's original period together with the already
        // filtered series and the start date.
        result = RT.assoc(result, commit_activity$dated_samples.kw("period"),
                commit_activity$filtered_period.invokeStatic(RT.get(payload, commit_activity$dated_samples.kw("period")), series, startDate));
        // The context is built from the filtered series. Without a time-now, the result has no
        // context key at all.
        return timeNow == null ? result : RT.assoc(result, commit_activity$dated_samples.kw("context"), commit_activity$public_context.invokeStatic(series, timeNow));
    }

    protected Object doInvoke(Object context, Object options) {
        return invokeStatic(context, (ISeq) options);
    }

    public int getRequiredArity() {
        return 1;
    }
}

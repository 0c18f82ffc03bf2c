/*
 * Summarises one metric over the recent window. An empty window is stale, and fewer samples than
 * the metric's minimum is insufficient data with a delta. Enough samples get a direction and a
 * pace from the median pairwise slope. Every outcome is then passed through with-idle-days-of
 * together with the full samples.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$metric_context extends AFunction {

    public static Object invokeStatic(Object samples, Object windowSamples, Object timeNow, Object metric) {
        // The minimum point count and the threshold come from metric-trend-options for this metric
        // and time-now, and both must be numbers.
        Object options = commit_activity$metric_trend_options.invokeStatic(metric, timeNow, null);
        long minPoints = ((Number) RT.get(options, commit_activity$dated_samples.kw("min-points"))).longValue();
        double threshold = ((Number) RT.get(options, commit_activity$dated_samples.kw("threshold"))).doubleValue();
        Object delta = commit_activity$metric_delta.invokeStatic(windowSamples, metric);
        int n = RT.count(windowSamples);
        Object result;
        if (n == 0) {
            result = RT.map(commit_activity$dated_samples.kw("status"), commit_activity$dated_samples.kw("stale"));
        } else if (n < minPoints) {
            result = RT.map(commit_activity$dated_samples.kw("status"), commit_activity$dated_samples.kw("insufficient-data"), commit_activity$dated_samples.kw("delta"), delta);
        } else {
            java.util.List<Double> slopes = new java.util.ArrayList<>();
            double total = 0;
            java.time.LocalDate end = commit_activity$dated_samples.localDate(timeNow);
            // Each pair whose second sample is dated later contributes a slope in value per day.
            // Same-day or backward pairs are skipped, and the outer loop also sums all values.
            for (int i = 0; i < n; i++) {
                Object a = RT.nth(windowSamples, i);
                total += commit_activity$dated_samples.value(a, metric);
                for (int j = i + 1; j < n; j++) {
                    Object b = RT.nth(windowSamples, j);
                    long days = java.time.temporal.ChronoUnit.DAYS.between(commit_activity$dated_samples.date(a), commit_activity$dated_samples.date(b));
                    if (days > 0) slopes.add((commit_activity$dated_samples.value(b, metric) - commit_activity$dated_samples.value(a, metric)) / days);
                }
            }
            java.util.Collections.sort(slopes);
            // This takes the upper median, so slopes 1, 2, 3, 4 give 3, which keeps a few outlying
            // pairs from swinging the result.
            double slope = slopes.isEmpty() ? 0 : slopes.get(slopes.size() / 2);
            // The change the slope makes over the window, as a share of all the activity in it.
            double relative = total == 0 ? 0 : slope * ((Number) commit_activity$in_interpretation_window.window.getRawRoot()).doubleValue() / total;
            // For example, a slope of 0.5 per day over a 30-day window with a total of 60 gives a
            // relative change of 0.25. With a threshold of 0.1 that is increasing and fast, since
            // 0.25 is at least 0.2.
            Object direction = Math.abs(relative) < threshold ? commit_activity$dated_samples.kw("stable") : commit_activity$dated_samples.kw(relative > 0 ? "increasing" : "decreasing");
            Object pace = Math.abs(relative) >= 2 * threshold ? commit_activity$dated_samples.kw("fast") : commit_activity$dated_samples.kw(Math.abs(relative) < threshold ? "steady" : "gradual");
            result = RT.map(commit_activity$dated_samples.kw("status"), commit_activity$dated_samples.kw("ok"), commit_activity$dated_samples.kw("delta"), delta,
                    commit_activity$dated_samples.kw("interpretation"), RT.map(commit_activity$dated_samples.kw("direction"), direction, commit_activity$dated_samples.kw("pace"), pace));
        }
        return commit_activity$with_idle_days_of.invokeStatic(result, samples, timeNow);
    }

    public Object invoke(Object samples, Object windowSamples, Object timeNow, Object metric) {
        return invokeStatic(samples, windowSamples, timeNow, metric);
    }
}

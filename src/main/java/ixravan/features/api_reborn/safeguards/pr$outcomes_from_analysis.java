/*
 * Turns one analysis into its pull-request outcomes. It fetches stats through get-pr-stats with
 * args' analysis-component, project-id and analysis-id. It keeps the stats that pr-in-date-range?
 * accepts for from-date-str and to-date-str and sorts them by last-pr-analysis-date, newest first.
 * Each stat is then mapped through pr-stat-to-outcome into a persistent vector.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The outcomes of the pull requests of an analysis last checked within the dates, the most recent first. */
public final class pr$outcomes_from_analysis extends AFunction {
    public static final Var getPrStats = RT.var("ixravan.features.api-reborn.safeguards.pr", "get-pr-stats");
    public static final Var inDateRange = RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-in-date-range?");
    public static final Var toOutcome = RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-stat-to-outcome");

    public static Object invokeStatic(Object args) {
        List<Object> stats = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) getPrStats.getRawRoot()).invoke(pr$insights_from_analysis.get(args, "analysis-component"),
                pr$insights_from_analysis.get(args, "project-id"), pr$insights_from_analysis.get(args, "analysis-id"))); s != null; s = s.next()) {
            // The stat itself is kept, not the predicate's result; only a truthy answer lets it
            // through.
            if (RT.booleanCast(((IFn) inDateRange.getRawRoot()).invoke(s.first(), pr$insights_from_analysis.get(args, "from-date-str"),
                    pr$insights_from_analysis.get(args, "to-date-str")))) stats.add(s.first());
        }
        // Reverse string order puts later dates first, which matches time order only while every
        // date has the same fixed-width, year-first form; the shown pr-in-date-range? already
        // drops stats with no date, so the cast sees only strings.
        stats.sort(Comparator.comparing(stat -> (String) pr$insights_from_analysis.get(stat, "last-pr-analysis-date"), Comparator.reverseOrder()));
        List<Object> outcomes = new ArrayList<>();
        // Converted after sorting, so the outcome vector keeps the newest-first order.
        for (Object stat : stats) outcomes.add(((IFn) toOutcome.getRawRoot()).invoke(stat));
        return PersistentVector.create(outcomes);
    }

    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}

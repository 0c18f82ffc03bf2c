/*
 * Gives the latest period as two date strings: the start from activity-cutoff, and the end from
 * :through or else today. overview parses both back with LocalDate.parse.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The days of the latest period, `[from to]` as yyyy-MM-dd, both included. */
public final class mcp_user_cohorts$activity_window extends AFunction {
    public static final Var activityCutoff = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-cutoff");

    public static Object invokeStatic(Object options, Object today) {
        Object through = mcp_user_cohorts$user_key.get(options, "through");
        // String.valueOf on the cutoff LocalDate gives ISO yyyy-MM-dd text. That matches the end
        // string, so both parse the same way.
        return RT.vector(String.valueOf(mcp_user_cohorts$user_key.call(activityCutoff, options, today)), mcp_user_cohorts$user_key.date(through == null ? today : through));
    }

    public Object invoke(Object options, Object today) {
        return invokeStatic(options, today);
    }
}

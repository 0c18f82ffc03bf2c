/*
 * Assembles adoption figures from the user and active-user counts plus optional totals. Each rate
 * key appears only when its denominator is present.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** The users and active users, with the share of all users (the developers) they are and of the paid seats, when known. */
public final class mcp_user_cohorts$adoption_stats extends AFunction {
    static Object share(Object part, Object whole) {
        // Rounds the ratio to two decimals. For example, 7 of 30 is 0.2333…, times 100 gives
        // 23.33, which rounds to 23 and yields 0.23. A zero or missing whole gives nil instead of
        // dividing by zero.
        return whole == null || ((Number) whole).longValue() == 0 ? null : Math.round(100.0 * ((Number) part).longValue() / ((Number) whole).longValue()) / 100.0;
    }

    public static Object invokeStatic(Object users, Object activeUsers, Object totals) {
        IPersistentMap stats = (IPersistentMap) RT.map(mcp_user_cohorts$user_key.kw("users"), users, mcp_user_cohorts$user_key.kw("active-users"), activeUsers);
        Object total = mcp_user_cohorts$user_key.get(totals, "total-users"), seats = mcp_user_cohorts$user_key.get(totals, "paid-seats");
        // When total users are known, both adoption-rate and active-rate are shares of that total.
        // Without it, neither key nor total-users appears.
        if (total != null) stats = stats.assoc(mcp_user_cohorts$user_key.kw("total-users"), total).assoc(mcp_user_cohorts$user_key.kw("adoption-rate"), share(users, total))
                .assoc(mcp_user_cohorts$user_key.kw("active-rate"), share(activeUsers, total));
        // seat-utilization compares users with paid seats. It rises above 1 when there are more
        // users than seats.
        if (seats != null) stats = stats.assoc(mcp_user_cohorts$user_key.kw("paid-seats"), seats).assoc(mcp_user_cohorts$user_key.kw("seat-utilization"), share(users, seats));
        return stats;
    }

    public Object invoke(Object users, Object activeUsers, Object totals) {
        return invokeStatic(users, activeUsers, totals);
    }
}

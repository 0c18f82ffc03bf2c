/*
 * Tallies users by their :cohort string into a map. All four cohort keys are present, even when a
 * count is zero.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** How many users each cohort has: active, dormant, never connected and without an account. */
public final class mcp_user_cohorts$cohort_counts extends AFunction {
    public static Object invokeStatic(Object users) {
        String[] cohorts = {"active", "dormant", "never-connected", "no-account"};
        long[] counts = new long[cohorts.length];
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // A :cohort value outside the four names, or nil, is counted nowhere, so the counts
            // can add up to fewer than the users.
            for (int i = 0; i < cohorts.length; i++) if (cohorts[i].equals(mcp_user_cohorts$user_key.get(s.first(), "cohort"))) counts[i]++;
        }
        return RT.map(mcp_user_cohorts$user_key.kw(cohorts[0]), counts[0], mcp_user_cohorts$user_key.kw(cohorts[1]), counts[1],
                mcp_user_cohorts$user_key.kw(cohorts[2]), counts[2], mcp_user_cohorts$user_key.kw(cohorts[3]), counts[3]);
    }

    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}

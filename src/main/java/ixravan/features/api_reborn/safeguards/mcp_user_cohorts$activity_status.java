/*
 * Places a user in an activity cohort by comparing their last event date with a cutoff.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

/** "active" with a last event on or after the cutoff, "dormant" with one before it, "never-connected" without one. */
public final class mcp_user_cohorts$activity_status extends AFunction {
    public static Object invokeStatic(Object cutoff, Object user) {
        Object last = mcp_user_cohorts$user_key.get(user, "last-event-date");
        // A last event on the cutoff day itself is not before it, so that user counts as active.
        return last == null ? "never-connected" : mcp_user_cohorts$user_key.before(last, cutoff) ? "dormant" : "active";
    }

    public Object invoke(Object cutoff, Object user) {
        return invokeStatic(cutoff, user);
    }
}

/*
 * Scans the events once for the one with the greatest created_at, then builds the last event date
 * and the latest event data from it. The version comes from user-version applied to that data.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The last event day, the data of the latest event and the version it tells, from the events, or else from what the
 *  user already holds. */
public final class mcp_user_cohorts$latest_activity extends AFunction {
    public static Object invokeStatic(Object eventVersion, Object events, Object user) {
        Object latest = null;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // Timestamps are compared as strings, which orders them only when all share one
            // fixed-width format such as ISO-8601; on a tie the first event seen stays, since only
            // a strictly greater value replaces it.
            if (latest == null || String.valueOf(mcp_user_cohorts$user_key.get(latest, "created_at")).compareTo(String.valueOf(mcp_user_cohorts$user_key.get(s.first(), "created_at"))) < 0) {
                latest = s.first();
            }
        }
        // With no events, the user's stored latest-event-data and last-event-date stand in, so an
        // empty group keeps what the user already held.
        Object data = latest == null ? mcp_user_cohorts$user_key.get(user, "latest-event-data") : mcp_user_cohorts$user_key.get(latest, "event_data");
        return RT.map(mcp_user_cohorts$user_key.kw("last-event-date"), latest == null ? mcp_user_cohorts$user_key.date(mcp_user_cohorts$user_key.get(user, "last-event-date"))
                        : mcp_user_cohorts$user_key.date(mcp_user_cohorts$user_key.get(latest, "created_at")),
                mcp_user_cohorts$user_key.kw("latest-event-data"), data,
                mcp_user_cohorts$user_key.kw("version"), mcp_user_cohorts$user_version.invokeStatic(eventVersion, RT.map(mcp_user_cohorts$user_key.kw("latest-event-data"), data)));
    }

    public Object invoke(Object eventVersion, Object events, Object user) {
        return invokeStatic(eventVersion, events, user);
    }
}

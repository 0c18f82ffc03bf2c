/*
 * Turns a user and their stored metadata into a light page user, adding the user's event key, the
 * date form of the last event date, the latest event data and the version that eventVersion reads
 * from that data.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class mcp_user_cohorts$metadata_page_user extends AFunction {
    public static Object invokeStatic(Object eventVersion, Object metadata, Object user) {
        Object data = mcp_user_cohorts$user_key.get(metadata, "latest-event-data");
        return ((IPersistentMap) user).assoc(mcp_user_cohorts$user_key.kw("event-key"), mcp_user_cohorts$user_key.invokeStatic(user))
                .assoc(mcp_user_cohorts$user_key.kw("last-event-date"), mcp_user_cohorts$user_key.date(mcp_user_cohorts$user_key.get(metadata, "last-event-date")))
                .assoc(mcp_user_cohorts$user_key.kw("latest-event-data"), data)
                .assoc(mcp_user_cohorts$user_key.kw("version"), data == null || eventVersion == null ? null : mcp_user_cohorts$user_key.call(eventVersion, data));
    }

    public Object invoke(Object eventVersion, Object metadata, Object user) {
        return invokeStatic(eventVersion, metadata, user);
    }
}

/*
 * Returns a user's stored version, falling back to reading the version from the data of their
 * latest event.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

/** The version of the program a user last used: theirs, or what `event-version` reads of their latest event's data. */
public final class mcp_user_cohorts$user_version extends AFunction {
    public static Object invokeStatic(Object eventVersion, Object user) {
        Object version = mcp_user_cohorts$user_key.get(user, "version"), data = mcp_user_cohorts$user_key.get(user, "latest-event-data");
        // event-version is called only when the user has no stored version, has latest event data,
        // and a reader was given; in every other case the stored version, possibly nil, comes
        // back.
        return version != null || data == null || eventVersion == null ? version : mcp_user_cohorts$user_key.call(eventVersion, data);
    }

    public Object invoke(Object eventVersion, Object user) {
        return invokeStatic(eventVersion, user);
    }
}

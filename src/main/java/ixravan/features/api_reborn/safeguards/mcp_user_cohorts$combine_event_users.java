/*
 * Collapses several user records of one developer into one. It picks the record with the latest
 * last-event date, then fills any FIELDS still nil on it from the other records, in input order.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** One user of the event users of one developer: the one last active, with the fields it lacks from the others. */
public final class mcp_user_cohorts$combine_event_users extends AFunction {
    static final String[] FIELDS = {"user-id", "identity", "name", "developer-id", "emails", "outside?"};

    public static Object invokeStatic(Object users) {
        IPersistentMap latest = null;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object date = mcp_user_cohorts$user_key.get(s.first(), "last-event-date");
            // The first record starts as latest. A dated record replaces an undated latest or a
            // strictly earlier one, so ties keep the earlier record and an undated record never
            // replaces a dated one.
            if (latest == null || date != null && (latest.valAt(mcp_user_cohorts$user_key.kw("last-event-date")) == null
                    || mcp_user_cohorts$user_key.before(latest.valAt(mcp_user_cohorts$user_key.kw("last-event-date")), date))) latest = (IPersistentMap) s.first();
        }
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            for (String field : FIELDS) {
                Object v = mcp_user_cohorts$user_key.get(s.first(), field);
                // Earlier records win the fill: when two records both supply :name, the first in
                // input order gives it. Keys outside FIELDS, such as :cohort, come only from the
                // chosen record.
                if (v != null && latest.valAt(mcp_user_cohorts$user_key.kw(field)) == null) latest = latest.assoc(mcp_user_cohorts$user_key.kw(field), v);
            }
        }
        // Empty input leaves latest nil, and nil is returned.
        return latest;
    }

    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}

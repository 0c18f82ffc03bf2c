/*
 * Completes one user for a page. It starts from page-event-insights for the user, fills keys that
 * are still nil from the context's :developer-details, then writes the user's own author fields
 * over the result.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$complete_page_user extends AFunction {
    public static final Var pageEventInsights = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-insights");
    static final String[] AUTHOR_FIELDS = {"name", "developer-id", "emails", "cohort"};

    public static Object invokeStatic(Object context, Object user) {
        IPersistentMap complete = (IPersistentMap) mcp_user_cohorts$user_key.call(pageEventInsights, context, RT.map(), user);
        Object details = mcp_user_cohorts$user_key.get(context, "developer-details");
        if (details != null) {
            // Entries from :developer-details only fill keys that are still nil, so values from
            // page-event-insights take precedence.
            for (ISeq s = RT.seq(mcp_user_cohorts$user_key.call(details, user)); s != null; s = s.next()) {
                if (complete.valAt(RT.first(s.first())) == null) complete = complete.assoc(RT.first(s.first()), RT.second(s.first()));
            }
        }
        // The user's own non-nil name, developer id, emails and cohort always overwrite whatever
        // the earlier steps produced.
        for (String field : AUTHOR_FIELDS) {
            Object v = mcp_user_cohorts$user_key.get(user, field);
            if (v != null) complete = complete.assoc(mcp_user_cohorts$user_key.kw(field), v);
        }
        return complete;
    }

    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}

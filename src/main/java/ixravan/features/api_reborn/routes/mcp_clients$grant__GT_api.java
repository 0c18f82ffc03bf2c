/*
 * Takes one map entry whose key is a [userId clientId] pair and whose value is that pair's grants,
 * and folds the grants into one API record. The username comes from the first grant only.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.TreeSet;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;

/** The grants of one user to one client, as one: the scopes of all, when the first was made, how many there are. */
public final class mcp_clients$grant__GT_api extends AFunction {

    public static Object invokeStatic(Object entry) {
        Object key = RT.first(entry);
        Object grants = RT.second(entry);
        // A TreeSet both drops repeated scopes and sorts them; grants with [read] and [write read]
        // give [read write].
        TreeSet<String> scopes = new TreeSet<>();
        String grantedAt = null;
        for (ISeq s = RT.seq(grants); s != null; s = s.next()) {
            for (ISeq c = RT.seq(RT.get(s.first(), kw("scopes"))); c != null; c = c.next()) scopes.add(String.valueOf(c.first()));
            String at = String.valueOf(RT.get(s.first(), kw("created-at")));
            // The earliest time is picked by string comparison, so created-at values must sort as
            // text in time order, as ISO-8601 timestamps do.
            if (grantedAt == null || at.compareTo(grantedAt) < 0) grantedAt = at;
        }
        return RT.map(kw("userId"), RT.nth(key, 0), kw("clientId"), RT.nth(key, 1), kw("username"), RT.get(RT.first(grants), kw("username")),
                kw("scopes"), RT.vector(scopes.toArray()), kw("grantedAt"), grantedAt, kw("sessions"), (long) RT.count(grants));
    }

    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}

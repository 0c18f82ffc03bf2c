/*
 * Sorts users for a page with one of three Comparators over the user maps and returns them as a
 * vector. name gives the tie-breaking key, and compareVersions orders dotted versions part by
 * part.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The users in the order of the `:sort-by` of the options: "name", "version" (the latest first), or else by their last
 *  event, the latest first; those without one last. Ties go by name, in a project by the developer's name. */
public final class mcp_user_cohorts$order_event_users extends AFunction {
    /**
     * Outside a project the :name is ignored and the :identity is used. When both are nil the key
     * is the string "null".
     */
    static String name(Object user, boolean projectScope) {
        Object name = projectScope ? mcp_user_cohorts$user_key.get(user, "name") : null;
        return String.valueOf(name != null ? name : mcp_user_cohorts$user_key.get(user, "identity")).toLowerCase(Locale.ROOT);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as "0", so 1.2 and 1.2.0 compare equal. Numeric parts compare
            // as BigIntegers, so 1.10 sorts after 1.9 and long digit runs cannot overflow; any
            // other parts compare as strings.
            String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d+") && q.matches("\\d+") ? new BigInteger(p).compareTo(new BigInteger(q)) : p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }

    public static Object invokeStatic(Object users, Object projectScope, Object options, Object versionFn) {
        boolean project = RT.booleanCast(projectScope);
        Object sortBy = mcp_user_cohorts$user_key.get(options, "sort-by");
        Comparator<Object> byName = Comparator.comparing(u -> name(u, project));
        Comparator<String> byVersion = mcp_user_cohorts$order_event_users::compareVersions;
        // nullsLast wraps the reversed comparator, so users without a version or a last event stay
        // at the end while the rest go latest first.
        Comparator<Object> order = "name".equals(sortBy) ? byName
                : "version".equals(sortBy) ? Comparator.comparing((Object u) -> (String) mcp_user_cohorts$user_key.call(versionFn, u),
                Comparator.nullsLast(byVersion.reversed())).thenComparing(byName)
                : Comparator.comparing((Object u) -> mcp_user_cohorts$user_key.date(mcp_user_cohorts$user_key.get(u, "last-event-date")),
                Comparator.nullsLast(Comparator.reverseOrder())).thenComparing(byName);
        List<Object> ordered = new ArrayList<>(RT.count(users));
        for (ISeq s = RT.seq(users); s != null; s = s.next()) ordered.add(s.first());
        // Every order ends in the name tie-break, so the stable sort keeps input order only among
        // users with equal names.
        ordered.sort(order);
        return PersistentVector.create(ordered);
    }

    public Object invoke(Object users, Object projectScope, Object options, Object versionFn) {
        return invokeStatic(users, projectScope, options, versionFn);
    }
}

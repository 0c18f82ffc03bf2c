/*
 * Groups every principal by its provider. All rows of select-provider-principals are bucketed per
 * :provider into sets sorted by ORDER. Each provider then maps to a vector of its distinct
 * principals in that order.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public final class user_principals_db$principals_by_provider extends AFunction {
    public static final Var selectProviderPrincipals = RT.var("lorvanor.features.reports.user-principals-db", "select-provider-principals");
    public static final Keyword connectionKey = RT.keyword(null, "connection");
    public static final Keyword providerKey = RT.keyword(null, "provider");
    public static final Keyword principalKey = RT.keyword(null, "principal");
    // Case-insensitive order; principals differing only in case still stay distinct, in a fixed order.
    static final Comparator<String> ORDER = String.CASE_INSENSITIVE_ORDER.thenComparing(Comparator.naturalOrder());

    public static Object invokeStatic(Object dbSpec) {
        Object rows = ((IFn) selectProviderPrincipals.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.map(connectionKey, dbSpec));
        Map<Object, TreeSet<String>> byProvider = new HashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Each :principal is cast to String, so a non-string value fails with
            // ClassCastException. A principal repeated exactly under one provider is kept once by
            // the set.
            byProvider.computeIfAbsent(RT.get(s.first(), providerKey), k -> new TreeSet<>(ORDER)).add((String) RT.get(s.first(), principalKey));
        }
        // A transient map is filled and made persistent once. With no rows the result is an empty
        // map.
        ITransientMap result = PersistentHashMap.EMPTY.asTransient();
        // Example: the rows (ldap "b"), (ldap "A"), (ldap "a"), (ldap "b") give ldap -> ["A" "a"
        // "b"]. "A" and "a" tie when case is ignored, and natural order then puts the upper-case
        // one first.
        for (Map.Entry<Object, TreeSet<String>> e : byProvider.entrySet()) {
            result = result.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        }
        return result.persistent();
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

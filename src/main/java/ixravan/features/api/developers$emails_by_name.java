/*
 * Maps each author name to the emails to publish for it. Author rows become distinct name and
 * email pairs, and the emails claimed by a single name are found. Each name's emails are then
 * narrowed with published-emails, so a shared address is shown only where the name has no address
 * of its own.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class developers$emails_by_name extends AFunction {
    public static final Var emailRows = RT.var("ixravan.features.api.developers", "author-email-rows");
    public static final Var exclusiveEmails = RT.var("ixravan.features.api.developers", "exclusive-emails");
    public static final Var publishedEmails = RT.var("ixravan.features.api.developers", "published-emails");

    public static Object invokeStatic(Object authors) {
        Object rows = ((IFn) emailRows.getRawRoot()).invoke(authors);
        // Computed once over all pairs, so each name's emails are judged against every other name.
        Object exclusive = ((IFn) exclusiveEmails.getRawRoot()).invoke(rows);
        Map<Object, List<Object>> byName = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // The LinkedHashMap groups emails per name in the order the rows arrive.
            byName.computeIfAbsent(RT.get(s.first(), RT.keyword(null, "name")), n -> new ArrayList<>()).add(RT.get(s.first(), RT.keyword(null, "email")));
        }
        Object result = PersistentHashMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : byName.entrySet()) {
            // The result is a persistent hash map, so callers look names up rather than rely on
            // order.
            result = RT.assoc(result, e.getKey(), ((IFn) publishedEmails.getRawRoot()).invoke(exclusive, PersistentVector.create(e.getValue())));
        }
        return result;
    }

    public Object invoke(Object authors) {
        return invokeStatic(authors);
    }
}

/*
 * Merges the candidates that distinct-developers groups as one developer into a single candidate.
 * The first keeps its fields, gains :aliases and the union of all emails, and takes its account
 * from the first alias that has one.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashSet;
import java.util.Set;

/** One candidate of the aliases of a developer: the first, with the names and emails of all and the first account. */
public final class mcp_user_cohorts$combine_developer_aliases extends AFunction {
    public static Object invokeStatic(Object candidates) {
        // The group must hold at least one candidate, since its first map is what gets extended.
        IPersistentMap first = (IPersistentMap) RT.first(candidates);
        // LinkedHashSets keep the first-seen order and drop repeats. For example, names A, B, A
        // give aliases [A B].
        Set<Object> names = new LinkedHashSet<>(), emails = new LinkedHashSet<>();
        Object account = null;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            names.add(mcp_user_cohorts$user_key.get(s.first(), "name"));
            for (ISeq e = RT.seq(mcp_user_cohorts$user_key.get(s.first(), "emails")); e != null; e = e.next()) emails.add(e.first());
            if (account == null && mcp_user_cohorts$user_key.get(s.first(), "user-id") != null) account = s.first();
        }
        IPersistentMap combined = first.assoc(mcp_user_cohorts$user_key.kw("aliases"), PersistentVector.create(names))
                .assoc(mcp_user_cohorts$user_key.kw("emails"), PersistentVector.create(emails));
        // Only :user-id and :identity come from the account alias. When no alias has a user id,
        // the first candidate keeps its own identity.
        return account == null ? combined : combined.assoc(mcp_user_cohorts$user_key.kw("user-id"), mcp_user_cohorts$user_key.get(account, "user-id"))
                .assoc(mcp_user_cohorts$user_key.kw("identity"), mcp_user_cohorts$user_key.get(account, "identity"));
    }

    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}

/*
 * Merges the teamless authors of all analyses and drops those that some configured developer gives
 * a :team_id, returning the rest as a sorted vector without duplicates.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;
import java.util.TreeSet;

public final class core$teamless_authors_of_analyses extends AFunction {
    public static final Var makeIsConfigured = RT.var("ixravan.features.developer.core", "make-is-configured-p");

    public Object invoke(Object analyses, Object developers) {
        // Any truthy :team_id counts as having a team; the predicate matches on the developer's
        // :name.
        IFn hasTeam = (IFn) ((IFn) makeIsConfigured.getRawRoot()).invoke(RT.keyword(null, "team_id"), developers);
        // Sorts by natural order and removes duplicates, so an author listed in several analyses
        // appears once.
        Set<Object> teamless = new TreeSet<>();
        for (ISeq s = RT.seq(analyses); s != null; s = s.next()) {
            for (ISeq a = RT.seq(RT.get(s.first(), RT.keyword(null, "teamless-authors"))); a != null; a = a.next()) {
                // Example: analyses listing [z a] and [a m], with m given a team, produce [a z].
                if (!RT.booleanCast(hasTeam.invoke(a.first()))) {
                    teamless.add(a.first());
                }
            }
        }
        // Built from the sorted set, so the vector keeps the set's ascending order; with no
        // analyses the result is empty.
        return PersistentVector.create((Iterable) teamless);
    }
}

/*
 * Keeps the users whose :cohort equals the given cohort, in input order; a null cohort returns the
 * input unchanged and applies no filter.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class mcp_user_cohorts$filter_cohort extends AFunction {
    public static Object invokeStatic(Object users, Object cohort) {
        if (cohort == null) return users;
        Object selected = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // The comparison uses cohort.equals, so a string such as never-connected must match
            // exactly, and a user without a cohort never matches.
            if (cohort.equals(mcp_user_cohorts$user_key.get(s.first(), "cohort"))) selected = RT.conj((IPersistentCollection) selected, s.first());
        }
        return selected;
    }

    public Object invoke(Object users, Object cohort) {
        return invokeStatic(users, cohort);
    }
}

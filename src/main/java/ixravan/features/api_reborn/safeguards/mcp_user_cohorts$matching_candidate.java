/*
 * Person keys are tried in the order person-keys returns them, and the first that hits the index
 * wins. Only when none hits is the Git author email normalized and tried as an [:identity email]
 * key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The candidate a user is: by their person keys, else by the Git author email they came with. */
public final class mcp_user_cohorts$matching_candidate extends AFunction {
    public static final Var personKeys = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "person-keys");
    public static final Var gitEmailKeys = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "git-email-keys");

    public static Object invokeStatic(Object candidatesByKey, Object user) {
        for (ISeq s = RT.seq(mcp_user_cohorts$user_key.call(personKeys, user)); s != null; s = s.next()) {
            // A key that maps to a null candidate counts as a miss.
            if (RT.get(candidatesByKey, s.first()) != null) return RT.get(candidatesByKey, s.first());
        }
        // Wrapping the single email in a vector reuses git-email-keys; an email that normalizes to
        // null leaves an empty seq, so the result is null.
        Object email = RT.seq(mcp_user_cohorts$user_key.call(gitEmailKeys, RT.vector(mcp_user_cohorts$user_key.get(user, "git-author-email"))));
        return email == null ? null : RT.get(candidatesByKey, RT.first(email));
    }

    public Object invoke(Object candidatesByKey, Object user) {
        return invokeStatic(candidatesByKey, user);
    }
}

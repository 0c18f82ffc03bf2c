/*
 * Converts a candidate map into the user shape the cohort functions work with. It renames :id back
 * to :developer-id and sets :outside? from outside-adoption-cohort?. distinct-developers feeds the
 * result to developer-key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A developer as a user of the cohorts: their account, identity, name, developer id and emails, and whether they are
 *  outside the adoption cohorts. */
public final class mcp_user_cohorts$candidate__GT_user extends AFunction {
    public static Object invokeStatic(Object candidate) {
        // Only these six keys make up the user. Candidate entries such as :former?, :excluded?,
        // :project-id or :aliases are not carried over.
        return RT.mapUniqueKeys(mcp_user_cohorts$user_key.kw("user-id"), mcp_user_cohorts$user_key.get(candidate, "user-id"),
                mcp_user_cohorts$user_key.kw("identity"), mcp_user_cohorts$user_key.get(candidate, "identity"), mcp_user_cohorts$user_key.kw("name"), mcp_user_cohorts$user_key.get(candidate, "name"),
                mcp_user_cohorts$user_key.kw("developer-id"), mcp_user_cohorts$user_key.get(candidate, "id"), mcp_user_cohorts$user_key.kw("emails"), mcp_user_cohorts$user_key.get(candidate, "emails"),
                mcp_user_cohorts$user_key.kw("outside?"), mcp_user_cohorts$outside_adoption_cohort_QMARK_.invokeStatic(candidate));
    }

    public Object invoke(Object candidate) {
        return invokeStatic(candidate);
    }
}

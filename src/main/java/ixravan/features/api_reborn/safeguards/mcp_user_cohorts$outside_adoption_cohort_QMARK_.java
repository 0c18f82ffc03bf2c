/*
 * Returns true when either the :former? flag or the :excluded? flag of the candidate is set under
 * Clojure truthiness. A flag that is nil or false counts as unset.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A former contributor, or a developer excluded from the analyses, is counted in no adoption cohort. */
public final class mcp_user_cohorts$outside_adoption_cohort_QMARK_ extends AFunction {
    public static Object invokeStatic(Object candidate) {
        return RT.booleanCast(mcp_user_cohorts$user_key.get(candidate, "former?")) || RT.booleanCast(mcp_user_cohorts$user_key.get(candidate, "excluded?"));
    }

    public Object invoke(Object candidate) {
        return invokeStatic(candidate);
    }
}

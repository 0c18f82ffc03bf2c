/*
 * Reports whether any candidate lies outside the adoption cohorts, stopping at the first one
 * outside-adoption-cohort? accepts; an empty or null list gives false.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$has_developer_exclusions_QMARK_ extends AFunction {
    public static final Var outside = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "outside-adoption-cohort?");

    public static Object invokeStatic(Object candidates) {
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) if (RT.booleanCast(mcp_user_cohorts$user_key.call(outside, s.first()))) return true;
        return false;
    }

    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}

/*
 * Normalizes an identity for matching by trimming it and lower-casing it in the root locale, so "
 * Dev " and "dev" become equal. A nil or blank identity gives nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import java.util.Locale;

public final class mcp_user_cohorts$normalized_identity extends AFunction {
    public static Object invokeStatic(Object identity) {
        String normalized = identity == null ? "" : String.valueOf(identity).trim().toLowerCase(Locale.ROOT);
        return normalized.isEmpty() ? null : normalized;
    }

    public Object invoke(Object identity) {
        return invokeStatic(identity);
    }
}

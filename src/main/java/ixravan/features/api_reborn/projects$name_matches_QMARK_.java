/*
 * Case-insensitive substring test of the query within the project name, lowering both with
 * Locale.ROOT. A null name never matches, and "core" matches "My-Core-Lib".
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import java.util.Locale;

public final class projects$name_matches_QMARK_ extends AFunction {

    public static Object invokeStatic(Object query, Object projectName) {
        return projectName != null && String.valueOf(projectName).toLowerCase(Locale.ROOT).contains(String.valueOf(query).toLowerCase(Locale.ROOT));
    }

    public Object invoke(Object query, Object projectName) {
        return invokeStatic(query, projectName);
    }
}

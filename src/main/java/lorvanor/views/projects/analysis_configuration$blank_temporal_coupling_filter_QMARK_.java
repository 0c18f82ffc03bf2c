/*
 * Tells whether a temporal coupling filter has nothing filled in.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class analysis_configuration$blank_temporal_coupling_filter_QMARK_ extends AFunction {

    static boolean blank(Object s) {
        return s == null || s.toString().isBlank();
    }

    public static Object invokeStatic(Object filter) {
        // True only when :name, :pattern-1 and :pattern-2 are all missing, nil or whitespace. So
        // {:name "" :pattern-1 nil} with no :pattern-2 is blank, while one non-blank pattern makes
        // the result false.
        return blank(RT.get(filter, RT.keyword(null, "name"))) && blank(RT.get(filter, RT.keyword(null, "pattern-1")))
                && blank(RT.get(filter, RT.keyword(null, "pattern-2")));
    }

    public Object invoke(Object filter) {
        return invokeStatic(filter);
    }
}

/*
 * Gives the code health trend of the project or of the scoped unit, keeping only the points whose
 * :date lies between the optional from and to query values.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$code_health_trend_result extends AFunction {

    public static Object invokeStatic(Object request) {
        Object unit = quality$scoped_unit.invokeStatic(request);
        Object trends = quality$found.packaged(request, quality$found.TREND);
        // A unit's series is found as in the summary: its type name plus "s" picks the group, then
        // its name as a keyword picks the series.
        Object series = unit == null ? RT.get(trends, quality$found.kw("project"))
                : RT.get(RT.get(trends, quality$found.kw(((clojure.lang.Named) RT.get(unit, quality$found.kw("type"))).getName() + "s")), quality$found.kw(String.valueOf(RT.get(unit, quality$found.kw("name")))));
        // The lookups above give nil on absent data without error, so absence is decided here,
        // before any filtering.
        if (trends == null) return quality$found.invokeStatic(null);
        Object from = quality$found.query(request, "from"), to = quality$found.query(request, "to");
        clojure.lang.IPersistentVector kept = clojure.lang.PersistentVector.EMPTY;
        for (clojure.lang.ISeq s = RT.seq(series); s != null; s = s.next()) {
            String date = String.valueOf(RT.get(s.first(), quality$found.kw("date")));
            // Bounds are inclusive and compared as strings, so they order dates only when both
            // sides share one fixed-width format; kept points stay in series order.
            if ((from == null || date.compareTo((String) from) >= 0) && (to == null || date.compareTo((String) to) <= 0)) kept = kept.cons(s.first());
        }
        // A scoped unit with no series gives nil; otherwise the map holds the filtered vector,
        // which may be empty.
        Object result = unit != null && series == null ? null : RT.map(quality$found.kw("trend"), kept);
        return unit == null ? quality$found.invokeStatic(result) : quality$unit_response.invokeStatic(unit, result, RT.var("clojure.core", "identity").getRawRoot());
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Checks one widget against the variants map from the widget definitions, and throws a bad-request
 * refusal naming the first problem found; otherwise it returns the widget. The variant must exist,
 * allow dashboards, and list the area scope. Then any given layout and detail-level, turned into
 * keywords, must appear in the variant's layouts and detail-levels. refusal also builds the
 * ex-info that the other dashboard functions throw.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$validate_widget_BANG_ extends AFunction {
    public static final Var variantIdVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "widget-variant-id");
    public static final Var variantsVar = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "variants");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    /** The refusal a route layer answers with the status of `type` (:bad-request, :not-found, :forbidden). */
    static RuntimeException refusal(String type, String message, Object data) {
        // The type is assoc'd onto data, so a passed map keeps its keys and gains type, while null
        // starts from the empty map.
        return (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(message, RT.assoc(data == null ? PersistentArrayMap.EMPTY : data,
                RT.keyword(null, "type"), RT.keyword(null, type)));
    }

    static Object keyword(Object x) {
        // Values that are not keywords become keywords through their string form, for example
        // "grid" becomes :grid, so string values from a body can match keyword sets.
        return x == null || x instanceof Keyword ? x : Keyword.intern(String.valueOf(x));
    }

    public static Object invokeStatic(Object w) {
        Object id = ((IFn) variantIdVar.getRawRoot()).invoke(w);
        Object variant = RT.get(variantsVar.getRawRoot(), id);
        String problem = variant == null ? "unknown widget variant"
                : !RT.booleanCast(RT.get(variant, RT.keyword(null, "dashboard?"))) ? "a dashboard cannot add this widget variant"
                : !RT.booleanCast(RT.contains(RT.get(variant, RT.keyword(null, "scopes")), RT.keyword(null, "area"))) ? "the area scope of a dashboard cannot feed this widget variant"
                : null;
        for (String k : new String[]{"layout", "detail-level"}) {
            Object value = keyword(RT.get(w, RT.keyword(null, k)));
            // The problem == null guard keeps the first problem found, so an unsupported
            // detail-level does not replace an unsupported layout. k + "s" gives the set's key, so
            // layout is looked up in layouts.
            if (problem == null && value != null && !RT.booleanCast(RT.contains(RT.get(variant, RT.keyword(null, k + "s")), value))) {
                problem = "unsupported " + k + " " + value + " for this widget type";
            }
        }
        if (problem != null) {
            // The variant id goes into the ex-data, and is null when the widget has none.
            throw refusal("bad-request", "Invalid widget: " + problem, RT.map(RT.keyword(null, "variant-id"), id));
        }
        return w;
    }

    public Object invoke(Object w) {
        return invokeStatic(w);
    }
}

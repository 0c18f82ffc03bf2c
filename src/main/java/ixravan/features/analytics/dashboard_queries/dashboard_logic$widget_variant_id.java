/*
 * Reads a widget's variant-id as a keyword. Null stays null, a keyword is kept, and anything else
 * is interned from its string form, so "kpi" becomes :kpi for the lookup in validate-widget!.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class dashboard_logic$widget_variant_id extends AFunction {
    public static Object invokeStatic(Object widget) {
        Object id = RT.get(widget, RT.keyword(null, "variant-id"));
        return id == null ? null : id instanceof Keyword ? id : Keyword.intern(String.valueOf(id));
    }

    public Object invoke(Object widget) {
        return invokeStatic(widget);
    }
}

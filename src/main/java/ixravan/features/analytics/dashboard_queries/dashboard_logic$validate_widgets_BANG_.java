/*
 * Checks the widgets of a request. Null passes as no widgets, and a value that is not sequential,
 * such as a map or a set, is refused. Each element goes through the validate-widget! var in order,
 * so the first invalid widget stops the run before any later widget is checked.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class dashboard_logic$validate_widgets_BANG_ extends AFunction {
    public static final Var validateVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "validate-widget!");

    public static Object invokeStatic(Object requestWidgets) {
        if (requestWidgets != null && !(requestWidgets instanceof Sequential)) {
            throw dashboard_logic$validate_widget_BANG_.refusal("bad-request", "The widgets must be a list", null);
        }
        for (ISeq s = RT.seq(requestWidgets); s != null; s = s.next()) {
            ((IFn) validateVar.getRawRoot()).invoke(s.first());
        }
        return requestWidgets;
    }

    public Object invoke(Object requestWidgets) {
        return invokeStatic(requestWidgets);
    }
}

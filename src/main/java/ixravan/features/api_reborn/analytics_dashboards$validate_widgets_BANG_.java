/*
 * Checks the optional widgets value. nil passes, and anything not Sequential is rejected,
 * including a map, a set or a plain java.util.List. Each element must be a java.util.Map, which
 * Clojure maps are.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$validate_widgets_BANG_ extends AFunction {

    public static Object invokeStatic(Object widgets) {
        if (widgets == null) return null;
        if (!(widgets instanceof clojure.lang.Sequential)) return analytics_dashboards$reject_bad_request_BANG_.invokeStatic("The widgets must be a list", widgets);
        for (clojure.lang.ISeq s = RT.seq(widgets); s != null; s = s.next()) {
            // The first bad widget stops the check, so [{:type :chart} 3] fails on 3.
            if (!(s.first() instanceof java.util.Map)) return analytics_dashboards$reject_bad_request_BANG_.invokeStatic("Each widget must be an object", s.first());
        }
        return null;
    }

    public Object invoke(Object widgets) {
        return invokeStatic(widgets);
    }
}

/*
 * Checks a dashboard request body in a fixed order and throws a bad-request ExceptionInfo at the
 * first problem. Every key must be in editable-dashboard-fields, a present name must be non-blank
 * text, a present date range must pass its check, and the widgets must pass theirs. It returns nil
 * on success.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$validate_dashboard_request_BANG_ extends AFunction {
    public static final Var editable = RT.var("ixravan.features.api-reborn.analytics-dashboards", "editable-dashboard-fields");

    public static Object invokeStatic(Object requestBody) {
        for (clojure.lang.ISeq s = RT.seq(RT.keys(requestBody)); s != null; s = s.next()) {
            // RT.contains tests key membership in editable-dashboard-fields. A body key :owner
            // that is absent fails with a message naming :owner.
            if (!RT.booleanCast(RT.contains(editable.getRawRoot(), s.first()))) {
                return analytics_dashboards$reject_bad_request_BANG_.invokeStatic("A dashboard has no editable field " + s.first(), requestBody);
            }
        }
        Object name = RT.get(requestBody, RT.keyword(null, "name"));
        // A nil name passes here, since create fills in a default later. A whitespace-only name or
        // a number is rejected.
        if (name != null && (!(name instanceof String) || ((String) name).isBlank())) return analytics_dashboards$reject_bad_request_BANG_.invokeStatic("The name must be a text", requestBody);
        if (RT.get(requestBody, RT.keyword(null, "date-range")) != null) analytics_dashboards$validate_date_range_BANG_.invokeStatic(RT.get(requestBody, RT.keyword(null, "date-range")));
        return analytics_dashboards$validate_widgets_BANG_.invokeStatic(RT.get(requestBody, RT.keyword(null, "widgets")));
    }

    public Object invoke(Object requestBody) {
        return invokeStatic(requestBody);
    }
}

package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$check_result_STAR_ extends AFunction {
    public static final Var eventData = RT.var("ixravan.features.api.code-coverage", "event-data");
    public static final Var eventType = RT.var("ixravan.features.api.code-coverage", "event-type");
    public static final Var insert = RT.var("clojure.java.jdbc", "insert!");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    /**
     * Writes one row through clojure.java.jdbc insert!, using the db taken from components;
     * cheshire serializes the data.
     */
    static void record(Object components, Object projectId, Object type, Object data) {
        ((IFn) insert.getRawRoot()).invoke(code_coverage$request_upload.db(components), RT.keyword(null, "code_coverage_events"), RT.map(RT.keyword(null, "project_id"), projectId,
                RT.keyword(null, "event_type"), type, RT.keyword(null, "event_data"), ((IFn) generateString.getRawRoot()).invoke(data),
                RT.keyword(null, "created_at"), code_coverage$request_upload.now()));
    }

    public static Object invokeStatic(Object components, Object projectId, Object results) {
        // The type is computed here for the return value; event-data computes it again from the
        // same results for its :pass flag.
        Object type = ((IFn) eventType.getRawRoot()).invoke(results);
        record(components, projectId, type, ((IFn) eventData.getRawRoot()).invoke(components, projectId, results));
        return type;
    }

    public Object invoke(Object components, Object projectId, Object results) {
        return invokeStatic(components, projectId, results);
    }
}

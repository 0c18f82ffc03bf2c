/*
 * Single-record form of public-records: it wraps the record in a one-element vector, enriches it
 * with the same field map and returns the first result.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class actor_display_names$public_record extends AFunction {

    public static Object invokeStatic(Object components, Object fields, Object record) {
        return RT.first(actor_display_names$public_records.invokeStatic(components, fields, RT.vector(record)));
    }

    public Object invoke(Object components, Object fields, Object record) {
        return invokeStatic(components, fields, record);
    }
}

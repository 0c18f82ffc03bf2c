/*
 * Flattens the common properties schema into rows with the row builder of event-rows, and filters
 * none of them out as shared.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rows of the properties that every event gets before it is sent. */
public final class schema_doc$common_rows extends AFunction {
    public static final Var commonPropertiesSchema = RT.var("lorvanor.event-tracking.schemas.common-properties", "common-properties-schema");

    public static Object invokeStatic() {
        return schema_doc$event_rows.rows(commonPropertiesSchema.getRawRoot());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

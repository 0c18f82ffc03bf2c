/*
 * Accepts ids separated by ;, with optional spaces and a trailing ;, or an empty value. "A1; B2;"
 * passes, while "A;;B" and "A B" fail.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class project_feature$valid_external_project_ids_QMARK___93797 extends AFunction {
    public static Object invokeStatic(Object v) {
        return v.toString().matches("\\s*([^;\\s]+\\s*(;\\s*[^;\\s]+\\s*)*;?\\s*)?");
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

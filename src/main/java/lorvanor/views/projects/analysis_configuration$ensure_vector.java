/*
 * Normalises a request param that may hold one value or several into a vector. null gives an empty
 * vector, a vector is returned as it is, and any other value becomes a one-element vector; e.g.
 * "a" gives ["a"].
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class analysis_configuration$ensure_vector extends AFunction {

    public static Object invokeStatic(Object paramVectorOrString) {
        if (paramVectorOrString == null) {
            return PersistentVector.EMPTY;
        }
        return paramVectorOrString instanceof IPersistentVector ? paramVectorOrString : RT.vector(paramVectorOrString);
    }

    public Object invoke(Object paramVectorOrString) {
        return invokeStatic(paramVectorOrString);
    }
}

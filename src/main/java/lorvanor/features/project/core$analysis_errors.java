/*
 * Answers a vector holding one message when the project's :analysisstatus is exactly the string
 * "failed". Any other status, or none, gives an empty vector.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$analysis_errors extends AFunction {
    public static final Keyword ANALYSISSTATUS = RT.keyword(null, "analysisstatus");

    public static Object invokeStatic(Object dbSpec, Object project) {
        return "failed".equals(RT.get(project, ANALYSISSTATUS)) ? RT.vector("The latest analysis of the project failed.") : PersistentVector.EMPTY;
    }

    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}

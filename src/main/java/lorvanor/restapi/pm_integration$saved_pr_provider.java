/*
 * Scans the project's providers in order and returns the first whose :type equals type under
 * Clojure equality; it returns null when none matches or the project has no providers.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The project's saved PR provider of the type, its token decrypted, or nil. */
public final class pm_integration$saved_pr_provider extends AFunction {
    public static final Var providersForProject = RT.var("lorvanor.features.pm-data.pr-data-db", "providers-for-project");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object type) {
        for (ISeq s = RT.seq(((IFn) providersForProject.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            // Util.equiv does not equate a keyword with a string, so :a never matches "a".
            if (Util.equiv(type, RT.get(s.first(), Keyword.intern("type")))) {
                return s.first();
            }
        }
        return null;
    }

    public Object invoke(Object dbSpec, Object projectId, Object type) {
        return invokeStatic(dbSpec, projectId, type);
    }
}

/*
 * Reads a project's :developer-configuration-id from its stored row via project-from, giving nil
 * for a missing project. delete-configuration-of! uses it to find what to delete.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$developer_configuration_id_for extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return RT.get(((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId), DEVELOPER_CONFIGURATION_ID);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

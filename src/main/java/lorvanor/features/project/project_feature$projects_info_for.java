/*
 * Fetches the projects of a developer configuration from project-db and returns them as a vector.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$projects_info_for extends AFunction {
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Var selectProjectsOfDeveloperConfigurationVar = RT.var("lorvanor.features.project.project-db", "select-projects-of-developer-configuration");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object devConfId) {
        // The query function receives its parameters as {:developer-configuration-id devConfId}
        // and, as a second map, {:connection dbSpec}. vec then turns the result into an indexed
        // vector.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) selectProjectsOfDeveloperConfigurationVar.getRawRoot()).invoke(
                RT.map(DEVELOPER_CONFIGURATION_ID, devConfId), RT.map(CONNECTION, dbSpec)));
    }

    public Object invoke(Object dbSpec, Object devConfId) {
        return invokeStatic(dbSpec, devConfId);
    }
}

/*
 * True when the project has a developer configuration id and projects-for finds more than one
 * project on it. For example, two projects sharing the configuration give a count of 2, which is
 * above 1. A nil id answers false without the second query.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$shares_developer_configuration_QMARK_ extends AFunction {
    public static final Var developerConfigurationIdForVar = RT.var("lorvanor.features.project.project-feature", "developer-configuration-id-for");
    public static final Var projectsForVar = RT.var("lorvanor.features.project.project-feature", "projects-for");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object configuration = ((IFn) developerConfigurationIdForVar.getRawRoot()).invoke(dbSpec, projectId);
        return configuration != null && RT.count(((IFn) projectsForVar.getRawRoot()).invoke(dbSpec, configuration)) > 1;
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

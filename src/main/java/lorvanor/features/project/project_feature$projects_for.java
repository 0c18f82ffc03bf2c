/*
 * Lists only the ids of the projects tied to a developer configuration, in the order
 * projects-info-for returns them. The ids are collected as a vector by mapv over :id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$projects_for extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var projectsInfoForVar = RT.var("lorvanor.features.project.project-feature", "projects-info-for");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object devConfId) {
        return ((IFn) mapvVar.getRawRoot()).invoke(ID, ((IFn) projectsInfoForVar.getRawRoot()).invoke(dbSpec, devConfId));
    }

    public Object invoke(Object dbSpec, Object devConfId) {
        return invokeStatic(dbSpec, devConfId);
    }
}

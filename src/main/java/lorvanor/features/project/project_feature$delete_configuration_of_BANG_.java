/*
 * Removes a project's developer configuration row through project-db, after reading the
 * configuration id that belongs to the project.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the project's developer configuration, where asked to and no other project shares it. */
public final class project_feature$delete_configuration_of_BANG_ extends AFunction {
    public static final Var developerConfigurationIdForVar = RT.var("lorvanor.features.project.project-feature", "developer-configuration-id-for");
    public static final Var sharesDeveloperConfigurationQVar = RT.var("lorvanor.features.project.project-feature", "shares-developer-configuration?");
    public static final Var deleteDeveloperConfigurationBangVar = RT.var("lorvanor.features.project.project-db", "delete-developer-configuration!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object deleteDeveloperConfigurationQ) {
        Object configuration = ((IFn) developerConfigurationIdForVar.getRawRoot()).invoke(dbSpec, projectId);
        // The checks short-circuit in order. A falsey flag or a missing id returns nil without
        // querying shares-developer-configuration?, which is asked only when a delete could
        // follow. A shared configuration also gives nil.
        if (!RT.booleanCast(deleteDeveloperConfigurationQ) || configuration == null || RT.booleanCast(((IFn) sharesDeveloperConfigurationQVar.getRawRoot()).invoke(dbSpec, projectId))) {
            return null;
        }
        // The delete gets {:id configuration} and {:connection dbSpec}, the same option-map style
        // as select-developer-teams, and its result is returned.
        return ((IFn) deleteDeveloperConfigurationBangVar.getRawRoot()).invoke(RT.map(ID, configuration), RT.map(CONNECTION, dbSpec));
    }

    public Object invoke(Object dbSpec, Object projectId, Object deleteDeveloperConfigurationQ) {
        return invokeStatic(dbSpec, projectId, deleteDeveloperConfigurationQ);
    }
}

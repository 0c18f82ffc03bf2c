/*
 * Rewrites a project's stored delta settings from the values already in the database, overlaid
 * with the matching keys of the project map. The project's stored rows are deleted first, and then
 * one row is inserted per merged entry, so the stored rows end up matching the merged map.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores the pull request settings the project map has, keeping those it does not. */
public final class project_db$store_delta_configuration extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var deltaSettingsVar = RT.var("lorvanor.features.project.project-db", "delta-settings");
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var deleteDeltaSettingsBangVar = RT.var("lorvanor.features.project.project-db", "delete-delta-settings!");
    public static final Var insertDeltaSettingBangVar = RT.var("lorvanor.features.project.project-db", "insert-delta-setting!");
    public static final Var projectDeltaPropsVar = RT.var("lorvanor.features.project.project-db", "project-delta-props");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROPERTY = RT.keyword(null, "property");
    public static final Keyword TEXT_VALUE = RT.keyword(null, "text-value");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object project) {
        // merge lets the project map win on a shared key. select-keys keeps only the keys named by
        // the :key of each project-delta-props entry. Example: stored {:a "1" :b "2"} and project
        // {:b 3 :x 9}, with only :a and :b listed, give {:a "1" :b 3}.
        Object settings = ((IFn) mergeVar.getRawRoot()).invoke(((IFn) deltaSettingsVar.getRawRoot()).invoke(dbSpec, projectId),
                ((IFn) selectKeysVar.getRawRoot()).invoke(project, ((IFn) mapVar.getRawRoot()).invoke(KEY, projectDeltaPropsVar.getRawRoot())));
        Object options = RT.map(CONNECTION, dbSpec);
        ((IFn) deleteDeltaSettingsBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), options);
        // Each merged key must be a keyword, since its name becomes the :property value. A value
        // is stored through toString, and a nil value is inserted as a nil text value, not
        // skipped.
        for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            ((IFn) insertDeltaSettingBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, PROPERTY, ((Keyword) e.key()).getName(),
                    TEXT_VALUE, e.val() == null ? null : e.val().toString()), options);
        }
        // Returns the merged map that was written, not what the inserts return.
        return settings;
    }

    public Object invoke(Object dbSpec, Object projectId, Object project) {
        return invokeStatic(dbSpec, projectId, project);
    }
}

/*
 * Reads a project's pull request settings. The stored rows are collected into a map from property
 * to text value, and that map is passed together with project-delta-props to from-db, whose answer
 * is returned.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pull request settings of the project, by key, with the defaults where it has none. */
public final class project_db$delta_settings extends AFunction {
    public static final Var selectDeltaSettingsVar = RT.var("lorvanor.features.project.project-db", "select-delta-settings");
    public static final Var fromDbVar = RT.var("ixravan.features.config.properties", "from-db");
    public static final Var projectDeltaPropsVar = RT.var("lorvanor.features.project.project-db", "project-delta-props");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROPERTY = RT.keyword(null, "property");
    public static final Keyword TEXT_VALUE = RT.keyword(null, "text_value");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object stored = PersistentHashMap.EMPTY;
        // Each row adds its :property with its :text_value. When two rows share a property, the
        // later value replaces the earlier one, and no rows leave the map empty.
        for (ISeq s = RT.seq(((IFn) selectDeltaSettingsVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec))); s != null; s = s.next()) {
            stored = RT.assoc(stored, RT.get(s.first(), PROPERTY), RT.get(s.first(), TEXT_VALUE));
        }
        // project-delta-props is passed by its root value, so from-db receives the property
        // definitions themselves rather than the var.
        return ((IFn) fromDbVar.getRawRoot()).invoke(projectDeltaPropsVar.getRawRoot(), stored);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

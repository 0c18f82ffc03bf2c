/*
 * Lists every project on dbSpec by reshaping each row from select-project-list into a map of four
 * keys. The query gets an empty parameter map, so only the connection reaches it.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The projects as {:id :name :group-id :analysisstatus}, by name. */
public final class project_db$project_list extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var selectProjectListVar = RT.var("lorvanor.features.project.project-db", "select-project-list");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    /**
     * This is the row key as the query returns it. The answer renames it to :group-id.
     */
    public static final Keyword GROUP_ID_COLUMN = RT.keyword(null, "group_id");
    public static final Keyword ANALYSISSTATUS = RT.keyword(null, "analysisstatus");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec) {
        // mapv keeps the query's row order and answers a vector, which is empty when there are no
        // projects.
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object row) {
                // A column missing from a row still appears as a key with a nil value. All other
                // columns of the row are dropped.
                return RT.map(ID, RT.get(row, ID), NAME, RT.get(row, NAME), GROUP_ID, RT.get(row, GROUP_ID_COLUMN), ANALYSISSTATUS, RT.get(row, ANALYSISSTATUS));
            }
        }, ((IFn) selectProjectListVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.map(CONNECTION, dbSpec)));
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

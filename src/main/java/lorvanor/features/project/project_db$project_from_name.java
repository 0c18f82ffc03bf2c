/*
 * Looks up one project by name, the same way project_from looks one up by id.
 * select-project-by-name runs with {:name name} inside the transaction that query-single-project
 * opens.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$project_from_name extends AFunction {
    public static final Var querySingleProjectVar = RT.var("lorvanor.features.project.project-db", "query-single-project");
    public static final Var selectProjectByNameVar = RT.var("lorvanor.features.project.project-db", "select-project-by-name");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object name) {
        return ((IFn) querySingleProjectVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            // If several rows match the name, query-single-project keeps only the first one. With
            // no match, the answer is nil.
            public Object invoke(Object tx) {
                return ((IFn) selectProjectByNameVar.getRawRoot()).invoke(RT.map(NAME, name), RT.map(CONNECTION, tx));
            }
        });
    }

    public Object invoke(Object dbSpec, Object name) {
        return invokeStatic(dbSpec, name);
    }
}

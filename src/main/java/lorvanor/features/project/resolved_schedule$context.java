/*
 * Builds the context map handed to the settings resolver: the database under :db and the defaults
 * under :reset-values.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolved_schedule$context extends AFunction {
    public static final Var defaultsVar = RT.var("lorvanor.features.project.project-settings", "defaults");
    public static final Keyword DB = RT.keyword(null, "db");
    public static final Keyword RESET_VALUES = RT.keyword(null, "reset-values");

    public static Object invokeStatic(Object db) {
        // defaults is read at call time, so each context carries the current root value.
        return RT.map(DB, db, RESET_VALUES, defaultsVar.getRawRoot());
    }

    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}

/*
 * Renames a project by calling rename! with the base component's database spec, the project id and
 * the new name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn$fn__149411 extends AFunction {
    public static final Var renameBangVar = RT.var("lorvanor.features.project.project-rename", "rename!");
    public static final Keyword BASE = RT.keyword(null, "base");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object self, Object user, Object projectId, Object name) {
        // The user is not passed on, and the name goes through as given, with no check here.
        return ((IFn) renameBangVar.getRawRoot()).invoke(RT.get(RT.get(self, BASE), DB_SPEC), projectId, name);
    }

    public Object invoke(Object self, Object user, Object projectId, Object name) {
        return invokeStatic(self, user, projectId, name);
    }
}

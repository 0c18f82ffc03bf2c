/*
 * Does the work of a rename within a transaction: it reads the current name, refuses a name
 * another project already holds, and writes the new name, answering the old name, or nil when
 * nothing changed.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class project_rename$rename_in_transaction_BANG_ extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var projectFromNameVar = RT.var("lorvanor.features.project.project-db", "project-from-name");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Var updateNameBangVar = RT.var("lorvanor.features.project.project-db", "update-name!");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object tx, Object projectId, Object newName) {
        Object old = RT.get(((IFn) projectFromVar.getRawRoot()).invoke(tx, projectId), NAME);
        // Util.equiv compares with Clojure equality, so renaming "a" to "a" returns nil before any
        // further lookup or write.
        if (Util.equiv(old, newName)) {
            return null;
        }
        // The lookup of the new name runs on the same transaction connection as the update; the
        // ex-info carries the wanted name under :name so callers can report it.
        if (((IFn) projectFromNameVar.getRawRoot()).invoke(tx, newName) != null) {
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("Another project is named " + newName, RT.map(NAME, newName));
        }
        ((IFn) updateNameBangVar.getRawRoot()).invoke(tx, projectId, newName);
        // The old name is returned only after update-name! has run, and rename! takes a non-nil
        // answer as the sign that a change took place.
        return old;
    }

    public Object invoke(Object tx, Object projectId, Object newName) {
        return invokeStatic(tx, projectId, newName);
    }
}

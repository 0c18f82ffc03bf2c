/*
 * Renames a project in two steps: the name check and update run inside one database transaction,
 * and the analytical unit name is synced afterwards, outside it.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Answers the name the project had, or nil when it has the name already. */
public final class project_rename$rename_BANG_ extends AFunction {
    public static final Var dbTransactionStarVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var renameInTransactionBangVar = RT.var("lorvanor.features.project.project-rename", "rename-in-transaction!");
    public static final Var maybeSyncAnalyticalUnitNameBangVar = RT.var("lorvanor.features.project.project-feature", "maybe-sync-analytical-unit-name!");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object newName) {
        // rename-in-transaction! works on the transaction connection tx; when it throws, for
        // example because another project has the new name, db-transaction* rolls back and the
        // exception reaches the caller.
        Object old = ((IFn) dbTransactionStarVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                return ((IFn) renameInTransactionBangVar.getRawRoot()).invoke(tx, projectId, newName);
            }
        });
        // The sync runs only when the transaction returned the previous name, so renaming a
        // project to the name it already has does nothing more.
        if (old != null) {
            ((IFn) maybeSyncAnalyticalUnitNameBangVar.getRawRoot()).invoke(dbSpec, projectId, old, newName);
        }
        return old;
    }

    public Object invoke(Object dbSpec, Object projectId, Object newName) {
        return invokeStatic(dbSpec, projectId, newName);
    }
}

/*
 * Resolves one project: reads its rows from the store with the context's :db, then passes them
 * with the context's :reset-values to resolve-project.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project's settings in effect, with what the product has as the lowest layer. */
public final class core$resolved_settings extends AFunction {
    public static final Var rows = RT.var("ixravan.features.settings.store", "rows");
    public static final Var resolveProject = RT.var("ixravan.features.settings.core", "resolve-project");

    public static Object invokeStatic(Object context, Object projectId, Object productValues) {
        // The owner has the same {:type :project :id projectId} shape that resolve-project builds,
        // and owner-params turns it into the store's owner-type and owner-id parameters.
        Object owner = RT.map(RT.keyword(null, "type"), RT.keyword(null, "project"), RT.keyword(null, "id"), projectId);
        Object projectRows = ((IFn) rows.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "db")), owner);
        return ((IFn) resolveProject.getRawRoot()).invoke(projectId, projectRows, productValues, RT.get(context, RT.keyword(null, "reset-values")));
    }

    public Object invoke(Object context, Object projectId, Object productValues) {
        return invokeStatic(context, projectId, productValues);
    }
}

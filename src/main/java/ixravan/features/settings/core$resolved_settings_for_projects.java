/*
 * Resolves many projects with a single store read. rows-by-owner loads every project's rows keyed
 * by owner id, and each entry of productValuesByProject is resolved against its own slice through
 * resolve-project. The result has exactly the project ids of productValuesByProject as keys, all
 * sharing the context's :reset-values.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The settings in effect for each project, by project id, from one read of the store. */
public final class core$resolved_settings_for_projects extends AFunction {
    public static final Var rowsByOwner = RT.var("ixravan.features.settings.store", "rows-by-owner");
    public static final Var resolveProject = RT.var("ixravan.features.settings.core", "resolve-project");

    public static Object invokeStatic(Object context, Object productValuesByProject) {
        Object rows = ((IFn) rowsByOwner.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "db")), RT.keyword(null, "project"));
        IPersistentMap resolved = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(productValuesByProject); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // A project with no stored rows gets nil from RT.get. candidates then finds no row for
            // any key, so that project's result comes only from the system layer and the product
            // keys.
            resolved = resolved.assoc(entry.key(), ((IFn) resolveProject.getRawRoot()).invoke(entry.key(), RT.get(rows, entry.key()),
                    entry.val(), RT.get(context, RT.keyword(null, "reset-values"))));
        }
        return resolved;
    }

    public Object invoke(Object context, Object productValuesByProject) {
        return invokeStatic(context, productValuesByProject);
    }
}

/*
 * Collapses one [repository-id pairs] group into the response map carrying repository_id and the
 * projects found for it.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp$repository_project_mapping extends AFunction {
    public static final Var distinct = RT.var("clojure.core", "distinct");

    public static Object invokeStatic(Object mapping) {
        Object projects = PersistentVector.EMPTY;
        // Keeps the second element, the project map, of each pair. Distinct then drops equal maps,
        // so a project listed twice for one repository appears once.
        for (ISeq s = RT.seq(RT.nth(mapping, 1)); s != null; s = s.next()) projects = RT.conj((IPersistentCollection) projects, RT.nth(s.first(), 1));
        return RT.map(RT.keyword(null, "repository_id"), RT.nth(mapping, 0), RT.keyword(null, "projects"), ((IFn) distinct.getRawRoot()).invoke(projects));
    }

    public Object invoke(Object mapping) {
        return invokeStatic(mapping);
    }
}

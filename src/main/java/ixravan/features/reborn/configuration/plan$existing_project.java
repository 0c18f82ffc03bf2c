/*
 * Looks up the stored project that a document's metadata points to. It returns a pair of the
 * project's name and the project, or null when there is none.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$existing_project extends AFunction {
    public static final Var storedProjectVar = RT.var("ixravan.features.reborn.configuration.plan", "stored-project");

    public static Object invokeStatic(Object state, Object metadata) {
        Object id = RT.get(metadata, RT.keyword(null, "id"));
        // An id takes precedence over the name: stored-project does the lookup and its result is
        // returned unchanged, which callers read with index 0 as the name and index 1 as the
        // project.
        if (id != null) return ((IFn) storedProjectVar.getRawRoot()).invoke(state, id);
        Object name = RT.get(metadata, RT.keyword(null, "name"));
        Object project = RT.get(RT.get(state, RT.keyword(null, "projects")), name);
        // Without an id, the name is looked up in the state's projects map, which is keyed by
        // name.
        return project == null ? null : RT.vector(name, project);
    }

    public Object invoke(Object state, Object metadata) {
        return invokeStatic(state, metadata);
    }
}

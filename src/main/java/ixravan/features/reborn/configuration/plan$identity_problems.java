/*
 * Checks that a project document's metadata names a project the caller may create or change. It
 * returns either a vector with at most one problem or whatever name-problems reports. Without an
 * id the document creates a project, so its name must be free. With an id, the project must exist,
 * be visible and be writable, and any new name must pass name-problems.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$identity_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.plan";
    public static final Var storedProjectVar = RT.var(NS, "stored-project");
    public static final Var nameProblemsVar = RT.var(NS, "name-problems");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    /**
     * Wraps one error in a vector so every branch returns the same shape as the empty case.
     */
    static Object problem(Object label, Object path, String code, String message, String hint) {
        return RT.vector(((IFn) errorVar.getRawRoot()).invoke(label, path,
                RT.map(RT.keyword(null, "code"), code, RT.keyword(null, "message"), message, RT.keyword(null, "hint"), hint)));
    }

    public static Object invokeStatic(Object label, Object state, Object metadata) {
        Object id = RT.get(metadata, RT.keyword(null, "id"));
        Object name = RT.get(metadata, RT.keyword(null, "name"));
        if (id == null) {
            Object project = RT.get(RT.get(state, RT.keyword(null, "projects")), name);
            // The hint quotes the id of the project that already has the name, so the user can
            // turn the create into an update.
            return project == null ? PersistentVector.EMPTY : problem(label, RT.vector(METADATA, RT.keyword(null, "name")), "project-exists",
                    "A project is named " + name + ".", "Give its metadata.id, " + RT.get(project, RT.keyword(null, "id")) + ", to change it.");
        }
        Object stored = ((IFn) storedProjectVar.getRawRoot()).invoke(state, id);
        if (stored == null) {
            return problem(label, RT.vector(METADATA, RT.keyword(null, "id")), "project-not-found", "There is no project " + id + " that you can see.",
                    "Leave metadata.id out to create a project.");
        }
        // Index 1 of the stored pair is the project; a missing writable? flag counts as false and
        // refuses the change.
        if (!RT.booleanCast(RT.get(RT.nth(stored, 1), RT.keyword(null, "writable?")))) {
            return problem(label, PersistentVector.EMPTY, "forbidden", "You may not change this project.", "It needs the privilege to change its configuration.");
        }
        // An unchanged name needs no further check; only a rename is checked against other
        // projects and the name rules.
        return Util.equiv(RT.nth(stored, 0), name) ? PersistentVector.EMPTY : ((IFn) nameProblemsVar.getRawRoot()).invoke(label, state, id, name);
    }

    public Object invoke(Object label, Object state, Object metadata) {
        return invokeStatic(label, state, metadata);
    }
}

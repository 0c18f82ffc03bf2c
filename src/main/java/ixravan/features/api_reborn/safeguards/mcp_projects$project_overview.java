/*
 * Builds one project's overview from the shared argument map that overview assembles. It keeps the
 * project's events that pass :safeguard-event?, summarizes them with :summary-fn, and adds the
 * per-project user entries unless :hidden? is set. It also counts the project's current authors.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The overview of one project: the summary of its safeguard events in the window, with its users (unless hidden) and
 *  the number of its current developers. */
public final class mcp_projects$project_overview extends AFunction {
    /**
     * Reads an unqualified keyword key, and overview also uses it on its dependencies map. A
     * missing key gives nil.
     */
    static Object get(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object data, Object project) {
        Object id = get(project, "id"), safeguardEvent = get(data, "safeguard-event?"), events = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(get(data, "events-by-project"), id)); s != null; s = s.next()) {
            // Without a :safeguard-event? predicate every event of the project is kept. A project
            // with no events passes an empty vector to :summary-fn.
            if (safeguardEvent == null || RT.booleanCast(((IFn) safeguardEvent).invoke(s.first()))) events = RT.conj((IPersistentCollection) events, s.first());
        }
        // :summary-fn must return a persistent map, because user entries are assoc'd onto its
        // result.
        IPersistentMap summary = (IPersistentMap) ((IFn) get(data, "summary-fn")).invoke(events);
        if (!RT.booleanCast(get(data, "hidden?"))) {
            // Each users-by-project entry is a key/value pair added to the summary. It overwrites
            // a summary key of the same name.
            for (ISeq s = RT.seq(RT.get(get(data, "users-by-project"), id)); s != null; s = s.next()) summary = summary.assoc(RT.first(s.first()), RT.second(s.first()));
        }
        // :authors is the size of the project's author list, and 0 when :authors has no entry for
        // the id.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "name"), get(project, "name"), RT.keyword(null, "from"), get(data, "from"),
                RT.keyword(null, "to"), get(data, "to"), RT.keyword(null, "summary"), summary, RT.keyword(null, "authors"), (long) RT.count(RT.get(get(data, "authors"), id)));
    }

    public Object invoke(Object data, Object project) {
        return invokeStatic(data, project);
    }
}

/*
 * Lists tags of the caller's account, either all of them or only those on one project's analytical
 * units, and holds the unit and not-found helpers that assign_tags and others reuse. Every listing
 * goes through list-data, which supplies the database and wraps the rows under :tags.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$analytical_tags extends AFunction {
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var listData = RT.var("ixravan.features.api.analytics", "list-data");
    public static final Var selectTags = RT.var("ixravan.features.analytics.tag-queries.area-db", "select-tags");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    /** The units of the project, as the projects have them in the analytics. */
    static Object projectUnitIds(Object components, Object request, Object projectId) {
        Object ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(analytics$db_spec.call(analytics$analytical_projects.projectUnits, analytics$db_spec.invokeStatic(components),
                analytics$db_spec.call(accountId, components, request), projectId)); s != null; s = s.next()) {
            // Only rows whose :analytical-unit-type is the keyword :project are kept; keywords are
            // interned, so the identity test matches them, while a string "project" would not. A
            // project with no such rows gives [].
            if (RT.get(s.first(), analytics$db_spec.k("analytical-unit-type")) == analytics$db_spec.k("project")) ids = RT.conj((IPersistentCollection) ids, RT.get(s.first(), analytics$db_spec.k("id")));
        }
        return ids;
    }

    static Object noProject(Object projectId) {
        return analytics$db_spec.call(notFound, "Project " + projectId + " not found.");
    }

    /**
     * The account id is read before list-data runs and the inner function captures it, so the
     * query only needs the database that list-data passes in.
     */
    public static Object invokeStatic(Object components, Object request) {
        Object account = analytics$db_spec.call(accountId, components, request);
        return analytics$db_spec.call(listData, components, new AFunction() {
            public Object invoke(Object db) {
                return analytics$db_spec.call(selectTags, db, RT.map(analytics$db_spec.k("account-id"), account));
            }
        }, analytics$db_spec.k("tags"));
    }

    public static Object invokeStatic(Object components, Object request, Object searchParams) {
        // Without a :project-id the search falls back to every tag of the account; a present but
        // unknown id goes on to units and gets its refusal.
        if (RT.get(searchParams, analytics$db_spec.k("project-id")) == null) return invokeStatic(components, request);
        Object units = analytics$assign_tags.units(components, request, searchParams);
        // units returns a vector of ids on success and a not-found map when the project is not the
        // caller's, so a map here is passed straight back as the response.
        if (units instanceof IPersistentMap) return units;
        return analytics$db_spec.call(listData, components, new AFunction() {
            public Object invoke(Object db) {
                return analytics$assign_tags.unitTags(db, units);
            }
        }, analytics$db_spec.k("tags"));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }

    public Object invoke(Object components, Object request, Object searchParams) {
        return invokeStatic(components, request, searchParams);
    }
}

/*
 * Lists the teams of one developer settings row as a paginated :teams result. It answers not-found
 * when the settings are absent. Otherwise it reads their teams ordered by name then id, filters
 * them by name with matching, adds a reference to each, and pages the vector. Its row query,
 * settings check and reference helpers are shared with the other team functions.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class teams$list_result extends AFunction {
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var withRef = RT.var("ixravan.features.api.teams", "with-ref");
    public static final Var apiPrefix = RT.var("ixravan.features.util.api", "api-prefix");
    public static final Var matching = RT.var("ixravan.features.util.api", "matching");
    public static final Var paginated = RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    static Object rows(Object components, Object... sqlAndParams) {
        // The SQL and its parameters travel as one vector, as clojure.java.jdbc expects, e.g.
        // rows(c, "select id from t where id = ?", 7).
        return ((IFn) query.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), RT.vector(sqlAndParams));
    }

    /** Nil when the developer settings are there, else the refusal. */
    static Object missingSettings(Object components, Object developerSettingsId) {
        // Any returned row proves the settings exist; no rows gives a null seq and so the
        // not-found answer.
        if (RT.seq(rows(components, "select id from developer_configurations where id = ?", developerSettingsId)) != null) return null;
        return ((IFn) notFound.getRawRoot()).invoke("No developer settings " + developerSettingsId + ".");
    }

    static Object withRef(Object components, Object developerSettingsId, Object team) {
        // with-ref of the teams namespace receives the API prefix read from the components, the
        // settings id and the team map.
        return ((IFn) withRef.getRawRoot()).invoke(((IFn) apiPrefix.getRawRoot()).invoke(components), developerSettingsId, team);
    }

    public static Object invokeStatic(Object components, Object developerSettingsId, Object options) {
        Object missing = missingSettings(components, developerSettingsId);
        if (missing != null) return missing;
        Object teams = PersistentVector.EMPTY;
        // Filtering runs in memory after the query, so the order by name, then id, still sets the
        // order within each page.
        for (ISeq s = RT.seq(((IFn) matching.getRawRoot()).invoke(RT.get(options, RT.keyword(null, "filter-str")), RT.keyword(null, "name"),
                rows(components, "select id, name from developer_teams where developer_configuration_id = ? order by name, id", developerSettingsId))); s != null; s = s.next()) {
            // The vector collects every filtered team, so paginated-list-result works on the whole
            // list.
            teams = RT.conj((IPersistentCollection) teams, withRef(components, developerSettingsId, s.first()));
        }
        // Only :page is passed on; the page size is left to paginated-list-result.
        return ((IFn) paginated.getRawRoot()).invoke(RT.keyword(null, "teams"), teams, RT.map(RT.keyword(null, "page"), RT.get(options, RT.keyword(null, "page"))));
    }

    public Object invoke(Object components, Object developerSettingsId, Object options) {
        return invokeStatic(components, developerSettingsId, options);
    }
}

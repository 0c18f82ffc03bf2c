/*
 * Looks up one developer by id within a developer settings id. It also holds the developer query
 * and the query helper that the other developer functions reuse.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$get_developer extends AFunction {
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    /**
     * The left join keeps developers without a team, with a null team_name. The statement ends
     * with the settings filter, so callers append " and ..." or " order by ..." to it.
     */
    public static final String SELECT = "select d.id, d.name, d.team_id, t.name as team_name, d.exdev, d.excluded from developers d"
            + " left join developer_teams t on t.id = d.team_id where d.developer_configuration_id = ?";

    static Object rows(Object components, Object... sqlAndParams) {
        return ((IFn) query.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), RT.vector(sqlAndParams));
    }

    /** The developer id of a path, or nil when it is not one. */
    static Long id(Object developerId) {
        if (developerId instanceof Number) return ((Number) developerId).longValue();
        // Only 1 to 18 digits are accepted, and these always fit in a long. "42" gives 42, while
        // "-1", "4a" or a 19-digit string give nil.
        return developerId instanceof String && ((String) developerId).matches("\\d{1,18}") ? Long.valueOf((String) developerId) : null;
    }

    public static Object invokeStatic(Object components, Object developerSettingsId, Object developerId) {
        Long id = id(developerId);
        // A non-numeric id returns nil without querying. Otherwise the result is the first
        // matching row, or nil when none matches.
        return id == null ? null : RT.first(rows(components, SELECT + " and d.id = ?", developerSettingsId, id));
    }

    public Object invoke(Object components, Object developerSettingsId, Object developerId) {
        return invokeStatic(components, developerSettingsId, developerId);
    }
}

/*
 * Applies a partial change to one developer row and answers with that row as it is stored
 * afterwards. invokeStatic looks the developer up under the given settings, checks every field in
 * the body and collects the accepted columns in a LinkedHashMap. Only after all checks pass does
 * it write them, one update call per column, so a rejected field leaves the row unchanged. answer
 * then re-reads the developer and wraps the processed result in ok.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashMap;
import java.util.Map;

public final class developers$update_developer extends AFunction {
    public static final Var getDeveloper = RT.var("ixravan.features.api.developers", "get-developer");
    public static final Var badRequestForId = RT.var("ixravan.features.api.developers", "bad-request-for-id");
    public static final Var processing = RT.var("ixravan.features.api.developers", "processing-for-api");
    public static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    public static final Var apiPrefix = RT.var("ixravan.features.util.api", "api-prefix");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    /** The developer as it is stored now, for the API. */
    static Object answer(Object components, Object developerSettingsId, Object developerId) {
        Object developer = ((IFn) getDeveloper.getRawRoot()).invoke(components, developerSettingsId, developerId);
        return ((IFn) ok.getRawRoot()).invoke(((IFn) processing.getRawRoot()).invoke(((IFn) apiPrefix.getRawRoot()).invoke(components), developerSettingsId, developer));
    }

    /**
     * Runs one statement against the db-source entry of components, with sql followed by params as
     * its positional values, e.g. ("update developers set exdev = ? where id = ?", true, 7).
     */
    static void update(Object components, String sql, Object... params) {
        ((IFn) execute.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), RT.cons(sql, RT.seq(params)));
    }

    public static Object invokeStatic(Object components, Object developerSettingsId, Object developerId, Object body) {
        Object developer = ((IFn) getDeveloper.getRawRoot()).invoke(components, developerSettingsId, developerId);
        if (developer == null) return ((IFn) badRequestForId.getRawRoot()).invoke(developerId);
        // The writes and the re-read in answer key on this stored id, not on the developerId that
        // came with the request.
        Object id = RT.get(developer, RT.keyword(null, "id"));
        Map<String, Object> changes = new LinkedHashMap<>();
        Object teamId = RT.get(body, RT.keyword(null, "team_id"));
        if (teamId != null) {
            // A team counts only when a developer_teams row has that id and the same developer
            // configuration, so a team from other settings is answered with a bad request.
            if (RT.seq(developers$get_developer.rows(components, "select id from developer_teams where id = ? and developer_configuration_id = ?", teamId, developerSettingsId)) == null) {
                return ((IFn) badRequest.getRawRoot()).invoke("There is no team " + teamId + " in the developer settings.");
            }
            changes.put("team_id", teamId);
        }
        // Each pair maps a body key to its column, so column names in the SQL come only from this
        // table and team_id.
        for (String[] flag : new String[][]{{"former_contributor", "exdev"}, {"exclude_from_all_analyses", "excluded"}}) {
            Object value = RT.get(body, RT.keyword(null, flag[0]));
            if (value == null) continue;
            // Only real booleans pass: the string "true" or the number 1 is rejected with a
            // message naming the body key, while an absent or null flag means no change.
            if (!(value instanceof Boolean)) return ((IFn) badRequest.getRawRoot()).invoke(flag[0] + " must be true or false.");
            changes.put(flag[1], value);
        }
        // Insertion order puts team_id before exdev and excluded; a body with no known keys writes
        // nothing and returns the current developer.
        for (Map.Entry<String, Object> change : changes.entrySet()) {
            update(components, "update developers set " + change.getKey() + " = ? where id = ?", change.getValue(), id);
        }
        return answer(components, developerSettingsId, id);
    }

    public Object invoke(Object components, Object developerSettingsId, Object developerId, Object body) {
        return invokeStatic(components, developerSettingsId, developerId, body);
    }
}

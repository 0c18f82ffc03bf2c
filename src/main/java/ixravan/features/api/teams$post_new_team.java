/*
 * Creates a team in the given developer settings. It first checks that the settings exist and that
 * the body has a non-blank team_name, then inserts the row and answers created with the new team
 * and its reference. The name parsing and its refusal are reused by the update function.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class teams$post_new_team extends AFunction {
    public static final Var insert = RT.var("clojure.java.jdbc", "insert!");
    public static final Var blank = RT.var("clojure.string", "blank?");
    public static final Var created = RT.var("ixravan.features.util.api", "created");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    /** The team name of the body, or nil when it has none. */
    static String teamName(Object body) {
        Object name = RT.get(body, RT.keyword(null, "team_name"));
        // Non-string values such as numbers count as missing, and a name of only whitespace is
        // blank. A kept name is trimmed, e.g. "  Core " becomes "Core".
        return name instanceof String && !RT.booleanCast(((IFn) blank.getRawRoot()).invoke(name)) ? ((String) name).trim() : null;
    }

    static Object nameRequired() {
        return ((IFn) badRequest.getRawRoot()).invoke("A team_name is required.");
    }

    public static Object invokeStatic(Object components, Object developerSettingsId, Object body) {
        Object missing = teams$list_result.missingSettings(components, developerSettingsId);
        // The settings check comes first, so unknown settings answer not-found even when the body
        // lacks a name.
        if (missing != null) return missing;
        String name = teamName(body);
        if (name == null) return nameRequired();
        // insert! returns a sequence of generated-key maps, and the first one belongs to the
        // single inserted row.
        Object key = RT.first(((IFn) insert.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), RT.keyword(null, "developer_teams"),
                RT.map(RT.keyword(null, "developer_configuration_id"), developerSettingsId, RT.keyword(null, "name"), name)));
        // The id is the first value of that key map, whatever column name the driver gives it.
        Object team = RT.map(RT.keyword(null, "id"), RT.first(RT.vals(key)), RT.keyword(null, "name"), name);
        // The answer is built from the inserted values, not read back.
        return ((IFn) created.getRawRoot()).invoke(teams$list_result.withRef(components, developerSettingsId, team));
    }

    public Object invoke(Object components, Object developerSettingsId, Object body) {
        return invokeStatic(components, developerSettingsId, body);
    }
}

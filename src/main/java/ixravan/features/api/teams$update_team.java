/*
 * Renames one team of the given developer settings. The team must belong to those settings, and
 * the body's team_name is checked next. Only then is the row updated and the team returned with
 * its new name and reference. The team lookup and its not-found answer are reused by the delete
 * function.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class teams$update_team extends AFunction {
    public static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    /** The team of the developer settings, or nil. */
    static Object team(Object components, Object developerSettingsId, Object teamId) {
        // Filtering on both ids leaves out a team of other developer settings; the first row or
        // nil is returned.
        return RT.first(teams$list_result.rows(components, "select id, name from developer_teams where id = ? and developer_configuration_id = ?", teamId, developerSettingsId));
    }

    static Object noTeam(Object teamId) {
        return ((IFn) notFound.getRawRoot()).invoke("No team " + teamId + " in the developer settings.");
    }

    public static Object invokeStatic(Object components, Object developerSettingsId, Object teamId, Object body) {
        Object team = team(components, developerSettingsId, teamId);
        // The team check comes before the name check, so an unknown team answers not-found even
        // with a bad body.
        if (team == null) return noTeam(teamId);
        String name = teams$post_new_team.teamName(body);
        if (name == null) return teams$post_new_team.nameRequired();
        ((IFn) execute.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), RT.vector("update developer_teams set name = ? where id = ?", name, teamId));
        // The answer is the row read before the update with the new name put in, not a fresh read.
        return ((IFn) ok.getRawRoot()).invoke(teams$list_result.withRef(components, developerSettingsId, RT.assoc(team, RT.keyword(null, "name"), name)));
    }

    public Object invoke(Object components, Object developerSettingsId, Object teamId, Object body) {
        return invokeStatic(components, developerSettingsId, teamId, body);
    }
}

/*
 * Deletes one team of the given developer settings. The team is first looked up by both ids, so a
 * team of other settings gets the same not-found answer as a missing one. Only then is the row
 * deleted by its id alone.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class teams$delete_team extends AFunction {
    public static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object developerSettingsId, Object teamId) {
        Object team = teams$update_team.team(components, developerSettingsId, teamId);
        // No row is deleted when the lookup fails.
        if (team == null) return teams$update_team.noTeam(teamId);
        ((IFn) execute.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), RT.vector("delete from developer_teams where id = ?", teamId));
        // Answers ok with the team id as it was passed in, not one read back from the database.
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "deleted"), teamId));
    }

    public Object invoke(Object components, Object developerSettingsId, Object teamId) {
        return invokeStatic(components, developerSettingsId, teamId);
    }
}

/*
 * Clears the team of one developer within a developer settings id, then answers through
 * developers$update_developer.answer.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$delete_developer_team extends AFunction {
    public static final Var getDeveloper = RT.var("ixravan.features.api.developers", "get-developer");
    public static final Var badRequestForId = RT.var("ixravan.features.api.developers", "bad-request-for-id");

    public static Object invokeStatic(Object components, Object developerSettingsId, Object developerId) {
        Object developer = ((IFn) getDeveloper.getRawRoot()).invoke(components, developerSettingsId, developerId);
        // A developer that is missing, non-numeric or under other settings ends in a bad request
        // before any update.
        if (developer == null) return ((IFn) badRequestForId.getRawRoot()).invoke(developerId);
        Object id = RT.get(developer, RT.keyword(null, "id"));
        // Setting team_id to null keeps the developer row; only its link to a team is removed.
        developers$update_developer.update(components, "update developers set team_id = null where id = ?", id);
        // answer is called after the update, with the settings id and the database id of the
        // developer.
        return developers$update_developer.answer(components, developerSettingsId, id);
    }

    public Object invoke(Object components, Object developerSettingsId, Object developerId) {
        return invokeStatic(components, developerSettingsId, developerId);
    }
}

/*
 * Adds a :ref entry to a team map, holding a path built from the API prefix, the
 * developer-settings id and the team's own :id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class teams$with_ref extends AFunction {
    public static Object invokeStatic(Object apiPrefix, Object developerSettingsId, Object team) {
        // Java string concatenation is used, so a prefix /api, settings id 7 and team id 3 give
        // /api/developer-settings/7/teams/3, and a nil part becomes the text null.
        return RT.assoc(team, RT.keyword(null, "ref"), apiPrefix + "/developer-settings/" + developerSettingsId + "/teams/" + RT.get(team, RT.keyword(null, "id")));
    }

    public Object invoke(Object apiPrefix, Object developerSettingsId, Object team) {
        return invokeStatic(apiPrefix, developerSettingsId, team);
    }
}

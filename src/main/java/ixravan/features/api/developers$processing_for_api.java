/*
 * Shapes a developer row for the API. Database column names are renamed to API names, and :ref and
 * :team_ref links are built under the settings path.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$processing_for_api extends AFunction {
    public static final Var renameKeys = RT.var("clojure.set", "rename-keys");
    public static final Keyword TEAM_ID = RT.keyword(null, "team_id");

    public static Object invokeStatic(Object apiPrefix, Object developerSettingsId, Object developer) {
        String settings = apiPrefix + "/developer-settings/" + developerSettingsId;
        // excluded becomes exclude_from_all_analyses, exdev becomes former_contributor and
        // team_name becomes team. team_id keeps its name.
        Object renamed = ((IFn) renameKeys.getRawRoot()).invoke(developer, RT.map(RT.keyword(null, "excluded"), RT.keyword(null, "exclude_from_all_analyses"),
                RT.keyword(null, "exdev"), RT.keyword(null, "former_contributor"), RT.keyword(null, "team_name"), RT.keyword(null, "team")));
        // With prefix P, settings 3 and developer id 7, :ref is
        // P/developer-settings/3/developers/7.
        Object processed = RT.assoc(renamed, RT.keyword(null, "ref"), settings + "/developers/" + RT.get(developer, RT.keyword(null, "id")));
        Object teamId = RT.get(developer, TEAM_ID);
        // team_ref is added only for developers with a team; for team_id 2 it is
        // P/developer-settings/3/teams/2.
        return teamId == null ? processed : RT.assoc(processed, RT.keyword(null, "team_ref"), settings + "/teams/" + teamId);
    }

    public Object invoke(Object apiPrefix, Object developerSettingsId, Object developer) {
        return invokeStatic(apiPrefix, developerSettingsId, developer);
    }
}

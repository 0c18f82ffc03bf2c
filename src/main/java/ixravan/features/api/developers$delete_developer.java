/*
 * Deletes one developer of a developer settings id and answers ok with the deleted id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$delete_developer extends AFunction {
    public static final Var getDeveloper = RT.var("ixravan.features.api.developers", "get-developer");
    public static final Var badRequestForId = RT.var("ixravan.features.api.developers", "bad-request-for-id");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object developerSettingsId, Object developerId) {
        Object developer = ((IFn) getDeveloper.getRawRoot()).invoke(components, developerSettingsId, developerId);
        // get-developer finds only developers of this settings id and returns nil for non-numeric
        // ids. Both cases end in a bad request, and nothing is deleted.
        if (developer == null) return ((IFn) badRequestForId.getRawRoot()).invoke(developerId);
        // The delete uses the id read back from the database, not the raw path value.
        developers$update_developer.update(components, "delete from developers where id = ?", RT.get(developer, RT.keyword(null, "id")));
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "deleted"), RT.get(developer, RT.keyword(null, "id"))));
    }

    public Object invoke(Object components, Object developerSettingsId, Object developerId) {
        return invokeStatic(components, developerSettingsId, developerId);
    }
}

/*
 * Builds the url resolver for a project. The group comes from the first selected credential-source
 * row, and the host-to-settings-id map comes from project-https-credential-sources; both are
 * handed to group-authenticated-url-resolver.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A function from a remote to the url to clone or fetch it with, with the presets the project has as its sources. */
public final class https_auth$project_authenticated_url_resolver extends AFunction {
    public static final Var selectSources = RT.var("ixravan.features.config.presets-db", "select-project-credential-sources");
    public static final Var projectSources = RT.var("lorvanor.features.settings.settings-feature", "project-https-credential-sources");
    public static final Var groupResolver = RT.var("lorvanor.features.vcs.https-auth", "group-authenticated-url-resolver");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object rows = ((IFn) selectSources.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "project-id"), projectId));
        // When the select returns no rows, the group id is nil, because RT.first of an empty
        // result is nil and a key lookup on nil gives nil.
        return ((IFn) groupResolver.getRawRoot()).invoke(dbSpec, RT.get(RT.first(rows), RT.keyword(null, "group_id")),
                ((IFn) projectSources.getRawRoot()).invoke(dbSpec, projectId));
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

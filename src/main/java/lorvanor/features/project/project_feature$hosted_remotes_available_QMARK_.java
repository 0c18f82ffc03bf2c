/*
 * Tells whether any repository of a project has a url from which safe-repo-url->repo-id derives a
 * non-nil id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$hosted_remotes_available_QMARK_ extends AFunction {
    public static final Var projectRepoInfosVar = RT.var("lorvanor.features.project.project-feature", "project-repo-infos");
    public static final Var safeRepoUrlToRepoIdVar = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object tx, Object projectId) {
        // The loop stops at the first hit, and an empty or nil list of repo infos falls through to
        // false. The result is always Boolean.TRUE or Boolean.FALSE, never nil.
        for (ISeq s = RT.seq(((IFn) projectRepoInfosVar.getRawRoot()).invoke(tx, projectId)); s != null; s = s.next()) {
            if (((IFn) safeRepoUrlToRepoIdVar.getRawRoot()).invoke(RT.get(s.first(), URL)) != null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}

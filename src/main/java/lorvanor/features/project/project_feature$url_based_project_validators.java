/*
 * Extends shared-project-validators with :repo-paths rules for url-based projects. The paths are
 * required, and every entry must either yield a repo id from safe-repo-url->repo-id or, once
 * trimmed, start with /.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$url_based_project_validators extends AFunction {
    public static final Var safeRepoUrlToRepoIdVar = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Var sharedProjectValidatorsVar = RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
    public static final Var requiredVar = RT.var("bouncer.validators", "required");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword MESSAGE = RT.keyword(null, "message");

    public static Object invokeStatic(Object dbSpec, Object projectSpec) {
        IFn urls = new AFunction() {
            public Object invoke(Object paths) {
                for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
                    // The first entry that is neither a parseable url nor an absolute Unix path
                    // fails the whole list. So ["/src/app" "relative/dir"] fails unless
                    // relative/dir parses as a url.
                    if (((IFn) safeRepoUrlToRepoIdVar.getRawRoot()).invoke(s.first()) == null && !s.first().toString().trim().startsWith("/")) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
        };
        // Both rules are built fresh on each call, each with its own message for the form.
        return RT.assoc(((IFn) sharedProjectValidatorsVar.getRawRoot()).invoke(), REPO_PATHS, RT.vector(
                RT.vector(requiredVar.getRawRoot(), MESSAGE, "Specify at least one repository URL"),
                RT.vector(urls, MESSAGE, "Each repository must be a URL that git can clone")));
    }

    public Object invoke(Object dbSpec, Object projectSpec) {
        return invokeStatic(dbSpec, projectSpec);
    }
}

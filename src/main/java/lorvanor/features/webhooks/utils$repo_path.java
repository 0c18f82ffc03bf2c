/*
 * Gives the :repo-path of a repository's clone from repo-info, or nil when the project has no
 * clone of it; the shared helper also serves repo-url.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$repo_path extends AFunction {
    public static final Var repoInfoVar = RT.var("lorvanor.features.webhooks.utils", "repo-info");

    public static Object invokeStatic(Object fullName, Object repoUrlToFullName, Object context) {
        return of(fullName, repoUrlToFullName, context, "repo-path");
    }

    /** One key of repo-info. */
    static Object of(Object fullName, Object repoUrlToFullName, Object context, String key) {
        // RT.get on a nil repo-info result gives nil, so a missing clone yields nil rather than an
        // error.
        return RT.get(((IFn) repoInfoVar.getRawRoot()).invoke(fullName, repoUrlToFullName, context), RT.keyword(null, key));
    }

    public Object invoke(Object fullName, Object repoUrlToFullName, Object context) {
        return invokeStatic(fullName, repoUrlToFullName, context);
    }
}

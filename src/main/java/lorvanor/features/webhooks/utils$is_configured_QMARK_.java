/*
 * Tells whether a repository full name is among the project's clones for a target ref: it gets the
 * clones from configured-remote-urls, turns each clone's :url into a full name and compares names
 * ignoring case.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$is_configured_QMARK_ extends AFunction {
    public static final Var configuredRemoteUrlsVar = RT.var("lorvanor.features.webhooks.utils", "configured-remote-urls");

    public static Object invokeStatic(Object fullName, Object repoUrlToFullName, Object targetRef, Object context) {
        // The context's :git-cmd and :project and the target ref are passed on unchanged; the
        // result is walked as a sequence of maps carrying :url.
        Object clones = ((IFn) configuredRemoteUrlsVar.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "git-cmd")), RT.get(context, RT.keyword(null, "project")), targetRef);
        for (ISeq s = RT.seq(clones); s != null; s = s.next()) {
            Object name = utils$safe_full_name.invokeStatic(repoUrlToFullName, RT.get(s.first(), RT.keyword(null, "url")));
            // Returns at the first match; a url that yields no name gives nil, which never
            // matches.
            if ((Boolean) utils$repo_name_EQ_.invokeStatic(name, fullName)) return true;
        }
        return false;
    }

    public Object invoke(Object fullName, Object repoUrlToFullName, Object targetRef, Object context) {
        return invokeStatic(fullName, repoUrlToFullName, targetRef, context);
    }
}

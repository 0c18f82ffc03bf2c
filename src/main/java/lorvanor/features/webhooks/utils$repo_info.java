/*
 * Finds one repository's clone by rebuilding the full-name lookup with make-repo-lookup and
 * handing it to resolve-clone, so every call lists the clones again; repo-path and repo-url build
 * on it.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$repo_info extends AFunction {
    public static final Var makeRepoLookupVar = RT.var("lorvanor.features.webhooks.utils", "make-repo-lookup");
    public static final Var resolveCloneVar = RT.var("lorvanor.features.webhooks.utils", "resolve-clone");

    /** {:repo-path :repo-url} of the project's clone of full-name, nil when it has none. */
    public static Object invokeStatic(Object fullName, Object repoUrlToFullName, Object context) {
        // Both helpers are called through their vars, so a redefined var takes effect on the next
        // call.
        return ((IFn) resolveCloneVar.getRawRoot()).invoke(((IFn) makeRepoLookupVar.getRawRoot()).invoke(repoUrlToFullName, context), fullName);
    }

    public Object invoke(Object fullName, Object repoUrlToFullName, Object context) {
        return invokeStatic(fullName, repoUrlToFullName, context);
    }
}

/*
 * Turns a repository url into its full name by calling repo-url->full-name, which is read through
 * its var on every call.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$__GT_full_name extends AFunction {
    public static final Var fullNameVar = RT.var("ixravan.url.url-utils", "repo-url->full-name");

    public static Object invokeStatic(Object repoUrl) {
        return ((IFn) fullNameVar.getRawRoot()).invoke(repoUrl);
    }

    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}

/*
 * Classifies a repository's hooks against the integration's webhook URL as :enabled, :disabled or
 * :missing.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$webhook_status extends AFunction {
    public static final Var enabledHookVar = RT.var("ixravan.features.repository-provider.bitbucket.delta", "enabled-hook?");

    /** :enabled when one of our hooks (calling the integration's :webhook-url) is enabled, :disabled when ours are not, else :missing. */
    public static Object invokeStatic(Object prIntegration, Object hooks) {
        String ours = String.valueOf(RT.get(prIntegration, RT.keyword(null, "webhook-url")));
        boolean found = false;
        for (ISeq s = RT.seq(hooks); s != null; s = s.next()) {
            // A hook counts as ours when its :url begins with the :webhook-url text, so a longer
            // path or query after it still matches. The first enabled match returns at once;
            // disabled matches only set found, which turns :missing into :disabled.
            if (!String.valueOf(RT.get(s.first(), RT.keyword(null, "url"))).startsWith(ours)) continue;
            if (RT.booleanCast(((IFn) enabledHookVar.getRawRoot()).invoke(s.first()))) return RT.keyword(null, "enabled");
            found = true;
        }
        return RT.keyword(null, found ? "disabled" : "missing");
    }

    public Object invoke(Object prIntegration, Object hooks) {
        return invokeStatic(prIntegration, hooks);
    }
}

/*
 * Logs at info level that the authenticated user asked to authorize the CLI with a fingerprint,
 * then echoes that fingerprint in an ok answer.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cli$log_cli_authorize extends AFunction {
    public static final Var logp = RT.var("clojure.tools.logging", "logp");
    public static final Var user = RT.var("ixravan.features.api.auth", "user");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object req) {
        // The fingerprint is used as sent; a missing one is logged and echoed as nil.
        Object fingerprint = RT.get(RT.get(req, RT.keyword(null, "body-params")), RT.keyword(null, "fingerprint"));
        ((IFn) logp.getRawRoot()).invoke(RT.keyword(null, "info"), "CLI authorize request of",
                RT.get(((IFn) user.getRawRoot()).invoke(components, req), RT.keyword(null, "username")), "with fingerprint", fingerprint);
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "fingerprint"), fingerprint));
    }

    public Object invoke(Object components, Object req) {
        return invokeStatic(components, req);
    }
}

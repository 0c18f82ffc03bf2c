/*
 * Adjusts a Ring defaults map for this application. It deep-merges the security settings over the
 * map, turns off the SSL redirect, applies not-enforce-absolute-redirects and sets the session
 * cookie name. api-defaults runs every set of API defaults through it.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class handler$apply_common_overrides extends AFunction {
    public static final Var mergeWith = RT.var("clojure.core", "merge-with");
    public static final Var assocIn = RT.var("clojure.core", "assoc-in");
    public static final Var updateSecuritySettings = RT.var("lorvanor.handler", "update-security-settings");
    public static final Var disableSslRedirect = RT.var("lorvanor.handler", "disable-ssl-redirect");
    public static final Var notEnforceAbsoluteRedirects = RT.var("lorvanor.handler", "not-enforce-absolute-redirects");
    public static final Var sessionCookieName = RT.var("lorvanor.handler", "session-cookie-name");

    public static Object invokeStatic(Object ringDefaults) {
        // update-security-settings is used as a value, the overrides merged into the defaults; it
        // is not called.
        Object merged = deepMerge(ringDefaults, updateSecuritySettings.getRawRoot());
        merged = ((IFn) disableSslRedirect.getRawRoot()).invoke(merged);
        merged = ((IFn) notEnforceAbsoluteRedirects.getRawRoot()).invoke(merged);
        // This step comes last, so the cookie name wins over anything the merged settings held at
        // that path.
        return ((IFn) assocIn.getRawRoot()).invoke(merged, Tuple.create(RT.keyword(null, "session"), RT.keyword(null, "cookie-name")), sessionCookieName.getRawRoot());
    }

    /** Merges maps at every level; other values of the overrides replace the defaults. */
    static Object deepMerge(Object a, Object b) {
        // Both sides must be maps to merge deeper; e.g. {:security {:a 1 :b 2}} merged with
        // {:security {:b 3}} gives {:security {:a 1 :b 3}}, while a non-map override such as false
        // replaces the default outright.
        if (a instanceof java.util.Map && b instanceof java.util.Map) {
            return ((IFn) mergeWith.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object x, Object y) {
                    return deepMerge(x, y);
                }
            }, a, b);
        }
        return b;
    }

    public Object invoke(Object ringDefaults) {
        return invokeStatic(ringDefaults);
    }
}

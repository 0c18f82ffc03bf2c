/*
 * Replaces :password with the result of calling the definition's own :decrypt function on it. The
 * map is left as it is when either value is absent.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The provider definition with its password in clear; a definition may carry the :decrypt function of its store. */
public final class project_helpers$decrypt_pwd extends AFunction {

    public static Object invokeStatic(Object providerDef) {
        Object password = RT.get(providerDef, RT.keyword(null, "password"));
        Object decrypt = RT.get(providerDef, RT.keyword(null, "decrypt"));
        // With no password or no decrypt function, the same map comes back, so definitions already
        // in clear pass through.
        if (password == null || decrypt == null) {
            return providerDef;
        }
        // Only :password is replaced and :decrypt stays in the result. decrypt must be a function
        // or the cast fails.
        return RT.assoc(providerDef, RT.keyword(null, "password"), ((IFn) decrypt).invoke(password));
    }

    public Object invoke(Object providerDef) {
        return invokeStatic(providerDef);
    }
}

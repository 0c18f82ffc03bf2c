/*
 * Resolves a display label for one actor by asking the provider function. A plain string reply is
 * used as is; otherwise the first non-blank value among fixed keys is used.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The label of an actor as the provider knows it: the profile name, else the login, else the email; the login
 *  identity on-prem. Nil when the provider doesn't know the actor. */
public final class actor_display_names$display_name extends AFunction {
    /**
     * Array order is priority: {:login "a" :email "b"} yields "a", since name is absent.
     */
    static final String[] LABELS = {"name", "login", "email", "identity", "username"};

    public static Object invokeStatic(Object provider, Object actor) {
        Object info = ((IFn) provider).invoke(actor);
        if (info instanceof String) return info;
        for (String label : LABELS) {
            Object value = RT.get(info, RT.keyword(null, label));
            // A blank value is skipped, and a non-string value is tested through its text form.
            if (value != null && !String.valueOf(value).isBlank()) return value;
        }
        return null;
    }

    public Object invoke(Object provider, Object actor) {
        return invokeStatic(provider, actor);
    }
}

/*
 * Adds the developer's email list under emails, an empty vector when none is given, and its first
 * entry under email, which is null for an empty list.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class developers$with_emails extends AFunction {
    public static Object invokeStatic(Object developer, Object emails) {
        Object all = emails == null ? PersistentVector.EMPTY : emails;
        return RT.assoc(RT.assoc(developer, RT.keyword(null, "emails"), all), RT.keyword(null, "email"), RT.first(all));
    }

    public Object invoke(Object developer, Object emails) {
        return invokeStatic(developer, emails);
    }
}

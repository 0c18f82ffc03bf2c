/*
 * Answers GET /me/accounts with the caller's active accounts, fetched by calling the
 * :user-accounts function from components with the authenticated user.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class me$list_accounts extends AFunction {
    public static final Var user = RT.var("ixravan.features.api.auth", "user");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object req) {
        IFn provider = (IFn) RT.get(components, RT.keyword(null, "user-accounts"));
        Object accounts = PersistentVector.EMPTY;
        // Without a :user-accounts function the loop never runs, and the answer is an empty
        // accounts vector, not an error.
        for (ISeq s = provider == null ? null : RT.seq(provider.invoke(((IFn) user.getRawRoot()).invoke(components, req))); s != null; s = s.next()) {
            // An account is kept only when its :active is truthy, so a missing or false :active
            // drops it.
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "active")))) accounts = RT.conj((IPersistentCollection) accounts, s.first());
        }
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "accounts"), accounts));
    }

    public Object invoke(Object components, Object req) {
        return invokeStatic(components, req);
    }
}

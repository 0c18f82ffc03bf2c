/*
 * Turns each email into an [:identity email] key through normalized-identity, in input order, and
 * drops emails that normalize to null, so matching-candidate can look them up the way it looks up
 * person keys.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The identity keys of Git author emails: an MCP program may name its user by the email. */
public final class mcp_user_cohorts$git_email_keys extends AFunction {
    public static Object invokeStatic(Object emails) {
        Object keys = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(emails); s != null; s = s.next()) {
            Object email = mcp_user_cohorts$normalized_identity.invokeStatic(s.first());
            if (email != null) keys = RT.conj((IPersistentCollection) keys, RT.vector(mcp_user_cohorts$user_key.kw("identity"), email));
        }
        return keys;
    }

    public Object invoke(Object emails) {
        return invokeStatic(emails);
    }
}

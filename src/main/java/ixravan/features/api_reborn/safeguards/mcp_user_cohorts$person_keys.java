/*
 * Lists the keys a person can be matched by, as [kind value] pairs.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The keys a person is known by: their developer id, their user of this server and their identity. */
public final class mcp_user_cohorts$person_keys extends AFunction {
    public static Object invokeStatic(Object person) {
        Object keys = PersistentVector.EMPTY, id = mcp_user_cohorts$user_key.get(person, "id");
        // Keys come in a fixed order. [:developer id] comes first, then [:user user-id] if
        // include-user-id? accepts the id, then [:identity …] if there is a nonblank identity. A
        // person with none of these yields an empty vector.
        if (id != null) keys = RT.conj((IPersistentCollection) keys, RT.vector(mcp_user_cohorts$user_key.kw("developer"), id));
        Object userId = mcp_user_cohorts$user_key.get(person, "user-id");
        if (RT.booleanCast(mcp_user_cohorts$include_user_id_QMARK_.invokeStatic(userId))) keys = RT.conj((IPersistentCollection) keys, RT.vector(mcp_user_cohorts$user_key.kw("user"), userId));
        // The identity is normalized so that case and surrounding spaces cannot split one person
        // into two keys.
        Object identity = mcp_user_cohorts$normalized_identity.invokeStatic(mcp_user_cohorts$user_key.get(person, "identity"));
        return identity == null ? keys : RT.conj((IPersistentCollection) keys, RT.vector(mcp_user_cohorts$user_key.kw("identity"), identity));
    }

    public Object invoke(Object person) {
        return invokeStatic(person);
    }
}

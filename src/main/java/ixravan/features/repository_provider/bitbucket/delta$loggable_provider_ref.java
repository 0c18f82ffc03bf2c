/*
 * Produces a provider-ref suitable for logs by dropping :token at the top level and inside the
 * :source and :target maps.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class delta$loggable_provider_ref extends AFunction {
    public static final Keyword token = RT.keyword(null, "token");

    /** The provider-ref without the access tokens of its source and target. */
    public static Object invokeStatic(Object providerRef) {
        Object ref = RT.dissoc(providerRef, token);
        // A nil side is left as it is, not assoc'd. For example, {:source {:token t :branch b}}
        // becomes {:source {:branch b}} and gains no :target.
        for (String side : new String[]{"source", "target"}) {
            Object endpoint = RT.get(ref, RT.keyword(null, side));
            if (endpoint != null) ref = RT.assoc(ref, RT.keyword(null, side), RT.dissoc(endpoint, token));
        }
        return ref;
    }

    public Object invoke(Object providerRef) {
        return invokeStatic(providerRef);
    }
}

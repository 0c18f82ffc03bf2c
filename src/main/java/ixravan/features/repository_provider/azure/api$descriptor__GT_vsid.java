/*
 * Looks up a descriptor under the account's graph storagekeys/ path and returns the :value of the
 * response. graphValue joins the graph URL, a resource path and the URL-encoded id, and sends a
 * plain GET with no query.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api$descriptor__GT_vsid extends AFunction {
    public static Object invokeStatic(Object authedClient, Object accName, Object descriptor) {
        return graphValue(authedClient, accName, "storagekeys/", descriptor);
    }

    /** The :value of a graph lookup: a VSID's descriptor, or a descriptor's VSID. */
    static Object graphValue(Object authedClient, Object accName, String kind, Object id) {
        // The id is URL-encoded before it joins the path; a response without :value gives null.
        return RT.get(api$api_request.get(authedClient, api$api_request.graphUrl(accName) + kind + api$api_request.enc(id), null), RT.keyword(null, "value"));
    }

    public Object invoke(Object authedClient, Object accName, Object descriptor) {
        return invokeStatic(authedClient, accName, descriptor);
    }
}

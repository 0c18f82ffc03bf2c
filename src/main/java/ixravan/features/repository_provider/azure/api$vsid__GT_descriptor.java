/*
 * Resolves a vsid to its Graph descriptor through the same graphValue helper that descriptor->vsid
 * uses, here with the descriptors/ path.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

public final class api$vsid__GT_descriptor extends AFunction {
    public static Object invokeStatic(Object authedClient, Object accName, Object vsid) {
        return api$descriptor__GT_vsid.graphValue(authedClient, accName, "descriptors/", vsid);
    }

    public Object invoke(Object authedClient, Object accName, Object vsid) {
        return invokeStatic(authedClient, accName, vsid);
    }
}

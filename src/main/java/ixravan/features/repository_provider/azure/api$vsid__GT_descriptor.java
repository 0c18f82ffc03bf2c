package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api$vsid__GT_descriptor extends AFunction {
    public static Object invokeStatic(Object authedClient, Object accName, Object vsid) {
        return RT.get(api$api_request.get(authedClient, api$api_request.graphUrl(accName) + "descriptors/" + api$api_request.enc(vsid), null),
                RT.keyword(null, "value"));
    }

    public Object invoke(Object authedClient, Object accName, Object vsid) {
        return invokeStatic(authedClient, accName, vsid);
    }
}

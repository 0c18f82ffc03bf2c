package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api$descriptor__GT_vsid extends AFunction {
    public static Object invokeStatic(Object authedClient, Object accName, Object descriptor) {
        return RT.get(api$api_request.get(authedClient, api$api_request.graphUrl(accName) + "storagekeys/" + api$api_request.enc(descriptor), null),
                RT.keyword(null, "value"));
    }

    public Object invoke(Object authedClient, Object accName, Object descriptor) {
        return invokeStatic(authedClient, accName, descriptor);
    }
}

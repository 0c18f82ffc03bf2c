package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

public final class api$url_remove_user extends AFunction {
    public static Object invokeStatic(Object azureUrl) {
        return azureUrl == null ? null : String.valueOf(azureUrl).replaceFirst("^([A-Za-z][A-Za-z0-9+.-]*://)[^@/]+@", "$1");
    }

    public Object invoke(Object azureUrl) {
        return invokeStatic(azureUrl);
    }
}

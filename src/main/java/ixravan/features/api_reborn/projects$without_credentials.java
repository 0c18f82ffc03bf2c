package ixravan.features.api_reborn;

import clojure.lang.AFunction;

public final class projects$without_credentials extends AFunction {

    public static Object invokeStatic(Object repositoryUrl) {
        return repositoryUrl == null ? null : String.valueOf(repositoryUrl).replaceFirst("(?i)^(https?://)[^@/]*@", "$1");
    }

    public Object invoke(Object repositoryUrl) {
        return invokeStatic(repositoryUrl);
    }
}

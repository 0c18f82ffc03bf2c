/*
 * Answers true when ff is nil, so safeguards default to on. Otherwise it calls ff with
 * :rest-api-safeguards and nil and answers whether the result is truthy.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class routes$safeguards_flag_on_QMARK_ extends AFunction {
    public static final Keyword FLAG = RT.keyword(null, "rest-api-safeguards");

    public static Object invokeStatic(Object ff) {
        return ff == null || RT.booleanCast(((IFn) ff).invoke(FLAG, null));
    }

    public Object invoke(Object ff) {
        return invokeStatic(ff);
    }
}

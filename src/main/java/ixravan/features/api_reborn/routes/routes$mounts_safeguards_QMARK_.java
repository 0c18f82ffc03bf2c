/*
 * Decides whether the safeguards routes are mounted: an explicit :safeguards-enabled? in config
 * wins, and otherwise the value at [:groups :safeguards :ff] is handed to safeguards-flag-on?.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$mounts_safeguards_QMARK_ extends AFunction {
    public static final Var flagOn = RT.var("ixravan.features.api-reborn.routes.routes", "safeguards-flag-on?");
    public static final Keyword ENABLED = RT.keyword(null, "safeguards-enabled?");

    public static Object invokeStatic(Object config) {
        // contains is tested rather than truthiness, so an explicit false turns safeguards off
        // whatever ff would answer.
        if (RT.booleanCast(RT.contains(config, ENABLED))) return RT.booleanCast(RT.get(config, ENABLED));
        Object ff = RT.get(RT.get(RT.get(config, RT.keyword(null, "groups")), RT.keyword(null, "safeguards")), RT.keyword(null, "ff"));
        return ((IFn) flagOn.getRawRoot()).invoke(ff);
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}

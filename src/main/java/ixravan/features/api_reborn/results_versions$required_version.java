/*
 * Finds the highest version that the given results require, looking each one up in
 * required-version-by-result. Results absent from that map are ignored, and null comes back when
 * none is found. For example, with the map {:a 2 :b 5} and the results [:a :b :c], the answer is
 * 5.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class results_versions$required_version extends AFunction {
    public static final Var byResult = RT.var("ixravan.features.api-reborn.results-versions", "required-version-by-result");

    public static Object invokeStatic(Object results) {
        Long required = null;
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            Object version = RT.get(byResult.getRawRoot(), s.first());
            if (version != null && (required == null || ((Number) version).longValue() > required)) required = ((Number) version).longValue();
        }
        return required;
    }

    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}

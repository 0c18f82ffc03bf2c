/*
 * Builds the v2 API's analysis component exactly as fn__82037 does, sharing its invokeStatic and
 * ignoring the key.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;

/** The analysis component of the v2 API: the analysis component. */
public final class analysis_feature$fn__82048 extends AFunction {
    public Object invoke(Object key, Object options) {
        return analysis_feature$fn__82037.invokeStatic(key, options);
    }
}

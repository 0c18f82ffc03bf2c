/*
 * Tells whether a sample point has a :revision other than the reference's, using Clojure equality;
 * two missing revisions count as the same.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class analysis_feature$not_same_revision_as extends AFunction {
    public Object invoke(Object refRev, Object samplePoint) {
        return !Util.equiv(RT.get(refRev, RT.keyword(null, "revision")), RT.get(samplePoint, RT.keyword(null, "revision")));
    }
}

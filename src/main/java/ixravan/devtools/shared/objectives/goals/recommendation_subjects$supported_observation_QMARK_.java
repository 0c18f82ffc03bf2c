/*
 * Returns true only for a member whose :state is :present and whose :findings is a sequential
 * collection such as a vector or list.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Util;

public final class recommendation_subjects$supported_observation_QMARK_ extends AFunction {
    // Only an observation of the file's uncapped findings can tell whether a finding is gone.
    public static Object invokeStatic(Object member) {
        // A nil member, findings held in a set, or a missing :findings key all give false.
        return Util.equiv(RT.get(member, RT.keyword(null, "state")), RT.keyword(null, "present"))
                && RT.get(member, RT.keyword(null, "findings")) instanceof Sequential;
    }

    public Object invoke(Object member) {
        return invokeStatic(member);
    }
}

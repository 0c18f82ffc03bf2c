/*
 * Picks the two pair programming patterns from the request params, as a map of trimmed strings,
 * through the shared pick.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;

public final class analysis_configuration$pair_programming_params extends AFunction {

    public static Object invokeStatic(Object params) {
        return analysis_configuration$exclusions_filters_params.pick(params, "pair-programming-pattern", "pair-programming-author-message-pattern");
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}

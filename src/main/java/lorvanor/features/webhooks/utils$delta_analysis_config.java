/*
 * Builds the Delta analysis settings map from environment variables through the getenv helpers, so
 * an unset, blank or unreadable value falls back to its default.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$delta_analysis_config extends AFunction {
    /** From the environment: the minutes a Delta analysis may take, and whether stacked pull requests are analysed. */
    public static Object invokeStatic() {
        // The defaults are 30 minutes and false; for example, LORVANOR_DELTA_TIMEOUT_MINUTES=45
        // gives :timeout-minutes 45.
        return RT.map(RT.keyword(null, "timeout-minutes"), utils$getenv_int.invokeStatic("LORVANOR_DELTA_TIMEOUT_MINUTES", 30L),
                RT.keyword(null, "pr-stack?"), utils$getenv_bool.invokeStatic("LORVANOR_DELTA_PR_STACK", false));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

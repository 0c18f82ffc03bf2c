/*
 * Looks up the logger for this namespace from the current logger factory on every call, then hands
 * the message to log* with no throwable.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Logs a progress message at info level. */
public final class progress_logging$fn__96785 extends AFunction {
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var logStar = RT.var("clojure.tools.logging", "log*");
    public static final Symbol nsSym = Symbol.intern(null, "ixravan.analysis.progress-logging");

    public Object invoke(Object message) {
        // Reading the factory var at call time honours any binding of *logger-factory* that is
        // active on the calling thread.
        Object logger = ((IFn) getLogger.getRawRoot()).invoke(loggerFactory.deref(), nsSym);
        return ((IFn) logStar.getRawRoot()).invoke(logger, RT.keyword(null, "info"), null, message);
    }
}

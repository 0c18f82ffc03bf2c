/*
 * Maps f over items while a background watchdog logs progress. Options are merged over defaults,
 * and calls to f go through track so the shared tracker sees what is running and what is done. The
 * watchdog is stopped in finally, even when the mapping fails.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class progress_logging$map_with_progress extends AFunction {
    public static final Var defaults = RT.var("ixravan.analysis.progress-logging", "defaults");
    public static final Var makeTracker = RT.var("ixravan.analysis.progress-logging", "make-tracker");
    public static final Var track = RT.var("ixravan.analysis.progress-logging", "track");
    public static final Var startWatchdog = RT.var("ixravan.analysis.progress-logging", "start-watchdog!");
    public static final Var merge = RT.var("clojure.core", "merge");
    public static final Var map = RT.var("clojure.core", "map");

    public Object invoke(Object opts, Object f, Object items) {
        Object options = ((IFn) merge.getRawRoot()).invoke(defaults.getRawRoot(), opts);
        // Realizing the items into a vector gives the watchdog a known total.
        Object all = PersistentVector.create((ISeq) RT.seq(items));
        Object tracker = ((IFn) makeTracker.getRawRoot()).invoke();
        IFn stop = (IFn) ((IFn) startWatchdog.getRawRoot()).invoke(tracker, options, RT.count(all));
        try {
            Object mapFn = RT.get(options, RT.keyword(null, "map-fn"), map.getRawRoot());
            Object tracked = ((IFn) track.getRawRoot()).invoke(tracker, RT.get(options, RT.keyword(null, "item-name")), f);
            // Realizing the result here makes every call finish before the watchdog stops; a lazy
            // result would do its work later, with no watchdog running.
            return PersistentVector.create((ISeq) RT.seq(((IFn) mapFn).invoke(tracked, all)));
        } finally {
            stop.invoke();
        }
    }
}

/*
 * Starts one daemon thread, named after the label, that logs a message built from the current
 * tracker state every interval-ms, after a first wait of the same length. It returns a no-argument
 * stop function. Stop interrupts the thread, waits for the executor to end and joins the thread,
 * so nothing is logged after stop returns.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Volatile;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class progress_logging$start_watchdog_BANG_ extends AFunction {
    public static final Var daemonThreadFactory = RT.var("ixravan.analysis.progress-logging", "daemon-thread-factory");
    public static final Var progressMessage = RT.var("ixravan.analysis.progress-logging", "progress-message");
    public static final Var awaitStopped = RT.var("ixravan.analysis.progress-logging", "await-stopped");

    public Object invoke(final Object tracker, final Object opts, final Object total) {
        // The thread factory fills this when the executor creates its thread, and stop reads it to
        // join that thread.
        final Volatile created = new Volatile(null);
        final IFn logFn = (IFn) RT.get(opts, RT.keyword(null, "log-fn"));
        long interval = ((Number) RT.get(opts, RT.keyword(null, "interval-ms"))).longValue();
        final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor((ThreadFactory)
                ((IFn) daemonThreadFactory.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "label")) + " progress", created));
        // interval-ms must be positive or scheduling throws; if log-fn throws, the executor runs
        // no further ticks.
        executor.scheduleAtFixedRate(() -> logFn.invoke(((IFn) progressMessage.getRawRoot()).invoke(
                opts, ((Atom) tracker).deref(), total, System.nanoTime())), interval, interval, TimeUnit.MILLISECONDS);
        return new AFunction() {
            public Object invoke() {
                executor.shutdownNow();
                return ((IFn) awaitStopped.getRawRoot()).invoke(executor, created.deref());
            }
        };
    }
}

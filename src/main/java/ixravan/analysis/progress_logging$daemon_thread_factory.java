/*
 * Builds a thread factory whose threads carry the given name, run as daemons, and are recorded in
 * the given volatile.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.Volatile;
import java.util.concurrent.ThreadFactory;

public final class progress_logging$daemon_thread_factory extends AFunction {
    public Object invoke(final Object threadName, final Object created) {
        return (ThreadFactory) runnable -> {
            Thread thread = new Thread(runnable, String.valueOf(threadName));
            // Daemon status lets the JVM exit while this thread is still running.
            thread.setDaemon(true);
            ((Volatile) created).reset(thread);
            return thread;
        };
    }
}

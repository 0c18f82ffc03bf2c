/*
 * Waits for a shut-down executor to finish, then joins its thread when one was recorded, and
 * returns nil.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class progress_logging$await_stopped extends AFunction {
    public Object invoke(Object executor, Object thread) {
        try {
            ((ExecutorService) executor).awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            if (thread != null) {
                ((Thread) thread).join();
            }
        } catch (InterruptedException e) {
            // Catching the exception clears the interrupt flag, so it is set again here for the
            // caller to see.
            Thread.currentThread().interrupt();
        }
        return null;
    }
}

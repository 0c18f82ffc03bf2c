/*
 * Gives the current instant for the goal work-session code. A java.time.Clock under :clock in
 * components is used when present, and the system time is used otherwise, so a fixed clock makes
 * every time read here repeatable.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.Clock;
import java.time.Instant;

public final class goal_work_sessions$checked_at extends AFunction {
    public static final Keyword CLOCK = RT.keyword(null, "clock");

    public static Object invokeStatic(Object components) {
        Object clock = RT.get(components, CLOCK);
        // A :clock value that is not a Clock, or that is missing, falls back to Instant.now().
        return clock instanceof Clock ? ((Clock) clock).instant() : Instant.now();
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

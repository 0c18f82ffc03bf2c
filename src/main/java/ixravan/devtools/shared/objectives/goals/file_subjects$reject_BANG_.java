/*
 * Throws an ExceptionInfo whose data map marks the failure as a bad request and carries the given
 * reason keyword, so it never returns normally.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

public final class file_subjects$reject_BANG_ extends AFunction {
    public static Object invokeStatic(Object reason, Object message) {
        throw new ExceptionInfo((String) message, RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request"), RT.keyword(null, "reason"), reason));
    }

    public Object invoke(Object reason, Object message) {
        return invokeStatic(reason, message);
    }
}

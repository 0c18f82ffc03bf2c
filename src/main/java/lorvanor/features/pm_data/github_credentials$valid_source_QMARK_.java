/*
 * Checks one source against one host's options by its :type: "token" needs a non-blank password,
 * "project" needs a truthy projectCredentialsAvailable, "preset" needs a preset in :presets with
 * the same id, and any other type is refused.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** Whether the host's options allow the source: a token given, one of its presets, or the project's credentials there. */
public final class github_credentials$valid_source_QMARK_ extends AFunction {
    public static boolean is(Object options, Object source, Object password) {
        Object type = RT.get(source, Keyword.intern("type"));
        if ("token".equals(type)) {
            return password != null && !String.valueOf(password).isBlank();
        }
        if ("project".equals(type)) {
            return RT.booleanCast(RT.get(options, Keyword.intern("projectCredentialsAvailable")));
        }
        // The loop condition includes the type test, so for other types it never iterates and
        // false follows.
        for (ISeq s = RT.seq(RT.get(options, Keyword.intern("presets"))); "preset".equals(type) && s != null; s = s.next()) {
            // Util.equiv matches numeric ids across Integer and Long, e.g. an option id 5 and a
            // source :preset-id 5L.
            if (Util.equiv(RT.get(s.first(), Keyword.intern("id")), RT.get(source, Keyword.intern("preset-id")))) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object options, Object source, Object password) {
        return is(options, source, password);
    }

    public Object invoke(Object options, Object source, Object password) {
        return invokeStatic(options, source, password);
    }
}

/*
 * Walks the option maps and hands each :host without a non-nil entry in sources to
 * invalid-source!, answering nil; it checks only that options are covered, while validate-sources!
 * then checks the sources' own hosts.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Refuses sources that leave a host of the options without one. */
public final class github_credentials$validate_coverage_BANG_ extends AFunction {
    public static Object invokeStatic(Object options, Object sources) {
        for (ISeq s = RT.seq(options); s != null; s = s.next()) {
            Object host = RT.get(s.first(), Keyword.intern("host"));
            if (RT.get(sources, host) == null) {
                github_credentials$invalid_source_BANG_.invokeStatic(host);
            }
        }
        return null;
    }

    public Object invoke(Object options, Object sources) {
        return invokeStatic(options, sources);
    }
}

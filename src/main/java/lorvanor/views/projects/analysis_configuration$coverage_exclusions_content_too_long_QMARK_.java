/*
 * Tells whether an exception, or any exception in its cause chain, reports that the
 * code_coverage_exclusions_content value was too long to store.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;

public final class analysis_configuration$coverage_exclusions_content_too_long_QMARK_ extends AFunction {

    public static Object invokeStatic(Object e) {
        // The walk ends at a null cause or at a throwable that names itself as its cause, so a
        // self-referencing cause cannot loop forever; the column name is matched
        // case-insensitively, and a null message reads as "null".
        for (Throwable t = (Throwable) e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            String message = String.valueOf(t.getMessage());
            if (message.toLowerCase().contains("code_coverage_exclusions_content")
                    && (message.contains("Data too long") || message.contains("Data truncation") || message.contains("Value too long"))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}

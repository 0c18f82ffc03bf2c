/*
 * Formats a path of keywords as the text of the Property column. It drops a leading
 * :event-properties, joins names with dots and writes each :item step as [].
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class schema_doc$path_str extends AFunction {
    public static final Keyword EVENT_PROPERTIES = RT.keyword(null, "event-properties");

    public static Object invokeStatic(Object path) {
        StringBuilder text = new StringBuilder();
        ISeq s = RT.seq(path);
        // Only the first element is checked. [:event-properties :files :item :name] becomes
        // "files[].name", while [:user-properties :plan] keeps its prefix as
        // "user-properties.plan".
        if (s != null && EVENT_PROPERTIES.equals(s.first())) {
            s = s.next();
        }
        for (; s != null; s = s.next()) {
            // Every element must be a keyword, or the cast throws. Only the name part of each
            // keyword is written.
            Keyword k = (Keyword) s.first();
            if (k.getName().equals("item")) {
                text.append("[]");
            } else {
                text.append(text.length() == 0 ? "" : ".").append(k.getName());
            }
        }
        return text.toString();
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}

/*
 * Escapes the five HTML special characters in the text of any value; nil becomes the empty string.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;

public final class schema_doc$esc extends AFunction {
    public static Object invokeStatic(Object x) {
        // & is replaced first so the entities added next are not escaped again: "a<b" becomes
        // "a&lt;b".
        return String.valueOf(x == null ? "" : x).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

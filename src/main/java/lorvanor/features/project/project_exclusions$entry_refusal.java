/*
 * Turns a raw refusal into the error map callers receive. :key, :index and :hint are copied, :code
 * is always invalid-pattern, and :message joins the entry and the reason.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class project_exclusions$entry_refusal extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword INDEX = RT.keyword(null, "index");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword ENTRY = RT.keyword(null, "entry");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object refusal) {
        // Example: entry lib/x.js with reason "does not start with a repository of the project"
        // gives the message "The entry lib/x.js does not start with a repository of the project".
        return RT.map(KEY, RT.get(refusal, KEY), INDEX, RT.get(refusal, INDEX), CODE, "invalid-pattern",
                MESSAGE, "The entry " + RT.get(refusal, ENTRY) + " " + RT.get(refusal, REASON), HINT, RT.get(refusal, HINT));
    }

    public Object invoke(Object refusal) {
        return invokeStatic(refusal);
    }
}

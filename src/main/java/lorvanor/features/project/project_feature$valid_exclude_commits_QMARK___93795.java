/*
 * A nil value is valid, and a collection is checked element by element, like the pieces of a
 * string.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Git hashes (hexadecimal), with ; between them. */
public final class project_feature$valid_exclude_commits_QMARK___93795 extends AFunction {
    public static Object invokeStatic(Object v) {
        for (ISeq s = RT.seq(v instanceof String ? ((String) v).split(";") : v); s != null; s = s.next()) {
            String hash = s.first().toString().trim();
            // Blank pieces are skipped, and each hash needs 4 to 40 hex digits. So "abc1;;DEF0123"
            // passes, while "abc" or "xyz1" fails.
            if (!hash.isEmpty() && !hash.matches("[0-9a-fA-F]{4,40}")) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

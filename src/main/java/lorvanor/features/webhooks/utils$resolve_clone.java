/*
 * Looks up a full name in a make-repo-lookup map by scanning its entries with repo-name=, so names
 * that differ in case still match; the first matching entry wins, and no match gives nil.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class utils$resolve_clone extends AFunction {
    public static Object invokeStatic(Object lookup, Object fullName) {
        for (ISeq s = RT.seq(lookup); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if ((Boolean) utils$repo_name_EQ_.invokeStatic(e.key(), fullName)) return e.val();
        }
        return null;
    }

    public Object invoke(Object lookup, Object fullName) {
        return invokeStatic(lookup, fullName);
    }
}

/*
 * Splits a change's repository operations into the URLs being added and removed. The result is
 * {:added [...] :removed [...]}, each list in operation order.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class apply$urls_changed extends AFunction {
    public static Object invokeStatic(Object change) {
        IPersistentVector added = PersistentVector.EMPTY;
        IPersistentVector removed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(change, RT.keyword(null, "operations"))); s != null; s = s.next()) {
            Object op = RT.get(s.first(), RT.keyword(null, "op"));
            // The prefix includes the trailing slash, so only operations on single entries count.
            // A path naming the whole list is skipped, and so is a missing path, which
            // String.valueOf turns into "null".
            if (!String.valueOf(RT.get(s.first(), RT.keyword(null, "path"))).startsWith("/spec/repositories/")) continue;
            // An added entry's URL is read from :value and a removed one's from :from. Any other
            // op, such as replace, is ignored.
            if ("add".equals(op)) added = added.cons(RT.get(RT.get(s.first(), RT.keyword(null, "value")), RT.keyword(null, "url")));
            if ("remove".equals(op)) removed = removed.cons(RT.get(RT.get(s.first(), RT.keyword(null, "from")), RT.keyword(null, "url")));
        }
        return RT.map(RT.keyword(null, "added"), added, RT.keyword(null, "removed"), removed);
    }

    public Object invoke(Object change) {
        return invokeStatic(change);
    }
}

/*
 * Splits one analysis's authors into active developers and potential ex-developers. Every author
 * listed in :potential-ex-devs is removed from :all-authors, and the remaining authors keep their
 * order.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

public final class core$analyzed_devs extends AFunction {
    public Object invoke(Object analysis) {
        // Also read for the result: the input key is :potential-ex-devs, but the output key is
        // :potential-exdevs, and callers read the latter.
        Object potentialExDevs = RT.get(analysis, RT.keyword(null, "potential-ex-devs"));
        Set<Object> exDevs = new HashSet<>();
        // Copied into a hash set so that each author costs a single lookup instead of a scan of
        // the list.
        for (ISeq s = RT.seq(potentialExDevs); s != null; s = s.next()) {
            exDevs.add(s.first());
        }
        PersistentVector active = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(analysis, RT.keyword(null, "all-authors"))); s != null; s = s.next()) {
            if (!exDevs.contains(s.first())) {
                // cons on a vector appends, so order is kept; duplicates in :all-authors stay.
                // Example: authors [a b a c] with ex-devs [b] gives [a a c].
                active = active.cons(s.first());
            }
        }
        // A nil list becomes an empty vector, so callers can always treat the value as a
        // collection.
        return RT.map(RT.keyword(null, "active-devs"), active, RT.keyword(null, "potential-exdevs"), potentialExDevs == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) RT.seq(potentialExDevs)));
    }
}

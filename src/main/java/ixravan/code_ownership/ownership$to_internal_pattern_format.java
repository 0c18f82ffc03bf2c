/*
 * Turns the listener's lines into maps, each with :pattern set to the first token and :owners set
 * to a vector of the rest, in listener order; a line without owners gets an empty vector.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;

public final class ownership$to_internal_pattern_format extends AFunction {
    public Object invoke(Object parsed) {
        PersistentVector patterns = PersistentVector.EMPTY;
        for (List<String> assertion : ((CodeOwnershipListener) parsed).getOwnerships()) {
            patterns = patterns.cons(RT.map(RT.keyword(null, "pattern"), assertion.get(0),
                    RT.keyword(null, "owners"), PersistentVector.create(assertion.subList(1, assertion.size()))));
        }
        return patterns;
    }
}

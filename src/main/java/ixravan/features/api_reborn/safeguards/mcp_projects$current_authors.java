/*
 * Filters author candidate maps down to those whose :former? and :excluded? entries are both
 * falsey. It keeps them in input order in a new vector, and overview-authors applies it to each
 * project's candidates.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The developers who still contribute: neither former contributors nor excluded from the analyses. */
public final class mcp_projects$current_authors extends AFunction {
    public static Object invokeStatic(Object candidates) {
        Object current = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            // A missing flag reads as nil, which booleanCast treats as false, so a candidate
            // lacking either key is kept. A nil candidates argument gives RT.seq nil and yields an
            // empty vector.
            if (!RT.booleanCast(RT.get(s.first(), RT.keyword(null, "former?"))) && !RT.booleanCast(RT.get(s.first(), RT.keyword(null, "excluded?")))) {
                current = RT.conj((IPersistentCollection) current, s.first());
            }
        }
        return current;
    }

    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}

/*
 * Assembles the plan answer from the errors, the warnings and the per-document changes. Each
 * change adds its :change to the changes list and appends its effects and warnings, in order,
 * after earlier ones. The answer is valid exactly when there are no errors.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class plan$result extends AFunction {
    /** The plan answer; `changes` are {:change :effects :warnings} each. */
    public static Object invokeStatic(Object errors, Object warnings, Object changes) {
        IPersistentVector planned = PersistentVector.EMPTY;
        IPersistentVector effects = PersistentVector.EMPTY;
        // The warnings passed in directly come first, and each change's own warnings follow them
        // in the order of the changes.
        IPersistentVector warned = plan$validate.joined(warnings);
        for (ISeq s = RT.seq(changes); s != null; s = s.next()) {
            planned = planned.cons(RT.get(s.first(), RT.keyword(null, "change")));
            effects = plan$validate.joined(effects, RT.get(s.first(), RT.keyword(null, "effects")));
            warned = plan$validate.joined(warned, RT.get(s.first(), RT.keyword(null, "warnings")));
        }
        // errors goes through joined, so a nil or lazy list comes out as a vector. A nil errors
        // counts as zero, and the plan is valid.
        return RT.mapUniqueKeys(RT.keyword(null, "valid"), RT.count(errors) == 0, RT.keyword(null, "changes"), planned,
                RT.keyword(null, "sideEffects"), effects, RT.keyword(null, "warnings"), warned, RT.keyword(null, "errors"), plan$validate.joined(errors));
    }

    public Object invoke(Object errors, Object warnings, Object changes) {
        return invokeStatic(errors, warnings, changes);
    }
}

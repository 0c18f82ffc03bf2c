/*
 * Maps each inventory entry to its review payload and collects them in a vector, in inventory
 * order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$build_review_payloads extends AFunction {

    public static Object invokeStatic(Object reviewData, Object fileEntries) {
        clojure.lang.IPersistentVector payloads = clojure.lang.PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fileEntries); s != null; s = s.next()) {
            Object payload = code_health_review$review_payload_for_file.invokeStatic(reviewData, s.first());
            // Entries with no detail JSON yield nil and are skipped, so the vector can be shorter
            // than the inventory; an empty inventory gives an empty vector.
            if (payload != null) payloads = payloads.cons(payload);
        }
        return payloads;
    }

    public Object invoke(Object reviewData, Object fileEntries) {
        return invokeStatic(reviewData, fileEntries);
    }
}

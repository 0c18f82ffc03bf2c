/*
 * Reduces each entry of a result's :file-results to the keys that an API response exposes. Input
 * order is kept and the result is a vector; a missing or empty :file-results gives an empty
 * vector.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta_analyses$file_results_for_api extends AFunction {
    public static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public static Object invokeStatic(Object result) {
        Object files = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(result, RT.keyword(null, "file-results"))); s != null; s = s.next()) {
            // select-keys leaves out any of :name, :old-score, :new-score and :findings that an
            // entry lacks, rather than adding them with nil.
            files = RT.conj((IPersistentCollection) files, ((IFn) selectKeys.getRawRoot()).invoke(s.first(),
                    RT.vector(RT.keyword(null, "name"), RT.keyword(null, "old-score"), RT.keyword(null, "new-score"), RT.keyword(null, "findings"))));
        }
        return files;
    }

    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}

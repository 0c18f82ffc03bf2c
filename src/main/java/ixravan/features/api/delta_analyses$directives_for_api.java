/*
 * Flattens the directives of every file result into one vector. Each directive map is tagged under
 * :file with the :name of the file it came from, so callers get a single list that still shows
 * where each directive was found.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class delta_analyses$directives_for_api extends AFunction {
    public static Object invokeStatic(Object fileResults) {
        Object directives = PersistentVector.EMPTY;
        for (ISeq f = RT.seq(fileResults); f != null; f = f.next()) {
            // A file whose :directives is missing or empty yields a nil seq, so it adds nothing.
            // The output keeps file order, then directive order within each file.
            for (ISeq d = RT.seq(RT.get(f.first(), RT.keyword(null, "directives"))); d != null; d = d.next()) {
                directives = RT.conj((IPersistentCollection) directives, RT.assoc(d.first(), RT.keyword(null, "file"), RT.get(f.first(), RT.keyword(null, "name"))));
            }
        }
        return directives;
    }

    public Object invoke(Object fileResults) {
        return invokeStatic(fileResults);
    }
}

/*
 * Checks the documents of a request and collects every problem into one vector. The names the
 * request mentions are computed once from all the documents and handed to each document's check,
 * along with its index. Problems from the check for duplicates across documents come last. joined
 * is the helper that the other plan functions use to concatenate problem lists.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$validate extends AFunction {
    public static final Var documentProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "document-problems");
    public static final Var duplicateDocumentProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "duplicate-document-problems");
    public static final Var namesInRequestVar = RT.var("ixravan.features.reborn.configuration.access-control", "names-in-request");

    /** The problems of the lists, one after the other; a null list has none. */
    static IPersistentVector joined(Object... lists) {
        IPersistentVector problems = PersistentVector.EMPTY;
        for (Object list : lists) {
            // Each list may be nil, a vector or any seqable, and a new vector comes back; for
            // example, [a], nil and [b, c] give [a, b, c].
            for (ISeq s = RT.seq(list); s != null; s = s.next()) problems = problems.cons(s.first());
        }
        return problems;
    }

    public static Object invokeStatic(Object state, Object documents) {
        Object request = ((IFn) namesInRequestVar.getRawRoot()).invoke(documents);
        IPersistentVector problems = PersistentVector.EMPTY;
        long index = 0;
        // The index starts at zero and advances with the seq, so it always equals the document's
        // position.
        for (ISeq s = RT.seq(documents); s != null; s = s.next(), index++) {
            problems = joined(problems, ((IFn) documentProblemsVar.getRawRoot()).invoke(state, request, index, s.first()));
        }
        return joined(problems, ((IFn) duplicateDocumentProblemsVar.getRawRoot()).invoke(documents));
    }

    public Object invoke(Object state, Object documents) {
        return invokeStatic(state, documents);
    }
}

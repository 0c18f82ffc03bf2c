/*
 * Finds request documents that repeat an earlier access-control document and makes one duplicate
 * problem for each repeat. Identity comes from document-identity, and a persistent set records the
 * identities already met. Documents rejected by access-control-document? are skipped but still
 * counted, so each problem carries the position in the full request.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$duplicate_document_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var acDocumentVar = RT.var(NS, "access-control-document?");
    public static final Var identityVar = RT.var(NS, "document-identity");
    public static final Var duplicateProblemVar = RT.var(NS, "duplicate-problem");

    public static Object invokeStatic(Object documents) {
        IPersistentSet seen = PersistentHashSet.EMPTY;
        IPersistentVector problems = PersistentVector.EMPTY;
        long index = 0;
        // index advances in the loop update, which also runs after continue, so it stays equal to
        // the document's position.
        for (ISeq s = RT.seq(documents); s != null; s = s.next(), index++) {
            if (!RT.booleanCast(((IFn) acDocumentVar.getRawRoot()).invoke(s.first()))) continue;
            Object identity = ((IFn) identityVar.getRawRoot()).invoke(s.first());
            // Only later copies are reported, never the first one. Three copies at positions 0, 2
            // and 5 give problems for 2 and 5.
            if (seen.contains(identity)) problems = problems.cons(((IFn) duplicateProblemVar.getRawRoot()).invoke(RT.vector(index, s.first())));
            seen = (IPersistentSet) seen.cons(identity);
        }
        return problems;
    }

    public Object invoke(Object documents) {
        return invokeStatic(documents);
    }
}

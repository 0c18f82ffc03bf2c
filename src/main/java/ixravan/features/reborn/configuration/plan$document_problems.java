/*
 * Checks one request document in two stages. document-label first turns the index and document
 * into a label. envelope-problems then checks the outer fields, and kind-problems runs only when
 * that check finds nothing, so the deeper checks never see a document whose shape or kind is
 * wrong.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$document_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.plan";
    public static final Var documentLabelVar = RT.var(NS, "document-label");
    public static final Var envelopeProblemsVar = RT.var(NS, "envelope-problems");
    public static final Var kindProblemsVar = RT.var(NS, "kind-problems");

    public static Object invokeStatic(Object state, Object request, Object index, Object doc) {
        Object label = ((IFn) documentLabelVar.getRawRoot()).invoke(index, doc);
        Object envelope = ((IFn) envelopeProblemsVar.getRawRoot()).invoke(label, doc);
        // A non-empty envelope result is returned on its own, and the kind checks are skipped.
        return RT.count(envelope) > 0 ? envelope : ((IFn) kindProblemsVar.getRawRoot()).invoke(state, request, label, doc);
    }

    public Object invoke(Object state, Object request, Object index, Object doc) {
        return invokeStatic(state, request, index, doc);
    }
}

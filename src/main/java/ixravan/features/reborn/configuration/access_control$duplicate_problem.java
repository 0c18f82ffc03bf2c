/*
 * Makes the error reported for a repeated document from an [index document] pair, as built by
 * duplicate-document-problems.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$duplicate_problem extends AFunction {
    public static final Var documentLabelVar = RT.var("ixravan.features.reborn.configuration.access-control", "document-label");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object indexed) {
        // The label comes from document-label, so it reads kind/name or documents[index]. The
        // empty path vector points at the document as a whole rather than at one field.
        return ((IFn) errorVar.getRawRoot()).invoke(((IFn) documentLabelVar.getRawRoot()).invoke(RT.nth(indexed, 0), RT.nth(indexed, 1)),
                PersistentVector.EMPTY, RT.map(RT.keyword(null, "code"), "duplicate-document",
                        RT.keyword(null, "message"), "The request has this document twice.", RT.keyword(null, "hint"), "Leave out one of them."));
    }

    public Object invoke(Object indexed) {
        return invokeStatic(indexed);
    }
}

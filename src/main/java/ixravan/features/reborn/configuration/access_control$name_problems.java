/*
 * Reports a missing-field problem at [:metadata :name] when the name read by named is not
 * non-blank?, and reports nothing otherwise.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$name_problems extends AFunction {
    public static final Var namedVar = RT.var("ixravan.features.reborn.configuration.access-control", "named");
    public static final Var nonBlankVar = RT.var("ixravan.features.reborn.configuration.problems", "non-blank?");
    public static final Var missingFieldVar = RT.var("ixravan.features.reborn.configuration.problems", "missing-field");

    public static Object invokeStatic(Object label, Object doc) {
        // document-label uses the same test, so whenever this reports a problem, document-label
        // falls back to documents[index].
        if (RT.booleanCast(((IFn) nonBlankVar.getRawRoot()).invoke(((IFn) namedVar.getRawRoot()).invoke(doc)))) return PersistentVector.EMPTY;
        return RT.vector(((IFn) missingFieldVar.getRawRoot()).invoke(label, RT.vector(RT.keyword(null, "metadata"), RT.keyword(null, "name")),
                "The document needs a name."));
    }

    public Object invoke(Object label, Object doc) {
        return invokeStatic(label, doc);
    }
}

/*
 * Builds the text that problems use to name a document, either from its kind and name or from its
 * position.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$document_label extends AFunction {
    public static final Var namedVar = RT.var("ixravan.features.reborn.configuration.access-control", "named");
    public static final Var nonBlankVar = RT.var("ixravan.features.reborn.configuration.problems", "non-blank?");

    /** kind/name, or documents[index] for a document without a name. */
    public static Object invokeStatic(Object index, Object doc) {
        Object name = ((IFn) namedVar.getRawRoot()).invoke(doc);
        // non-blank? chooses the form. A Role named ops gives Role/ops, while a blank or missing
        // name at position 3 gives documents[3], with the index taken as the caller passes it.
        return RT.booleanCast(((IFn) nonBlankVar.getRawRoot()).invoke(name))
                ? RT.get(doc, RT.keyword(null, "kind")) + "/" + name : "documents[" + index + "]";
    }

    public Object invoke(Object index, Object doc) {
        return invokeStatic(index, doc);
    }
}

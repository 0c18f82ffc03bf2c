/*
 * Delegates entirely to document-label in the access-control namespace, reading that var's root on
 * each call. A redefinition of that function therefore takes effect here without reloading this
 * one.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$document_label extends AFunction {
    public static final Var documentLabelVar = RT.var("ixravan.features.reborn.configuration.access-control", "document-label");

    /** Labelled as the documents of access control are: kind/name, or documents[index]. */
    public static Object invokeStatic(Object index, Object doc) {
        return ((IFn) documentLabelVar.getRawRoot()).invoke(index, doc);
    }

    public Object invoke(Object index, Object doc) {
        return invokeStatic(index, doc);
    }
}

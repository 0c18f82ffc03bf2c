/*
 * Tells whether a document has one of the access-control kinds by comparing its :kind with each
 * listed kind.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class access_control$access_control_document_QMARK_ extends AFunction {
    public static final Var kindsVar = RT.var("ixravan.features.reborn.configuration.access-control", "kinds");

    public static Object invokeStatic(Object doc) {
        for (ISeq s = RT.seq(kindsVar.getRawRoot()); s != null; s = s.next()) {
            // Util.equiv compares by value, so an equal string matches. The first match returns
            // true; a document without :kind matches only if nil is listed.
            if (Util.equiv(s.first(), RT.get(doc, RT.keyword(null, "kind")))) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object doc) {
        return invokeStatic(doc);
    }
}

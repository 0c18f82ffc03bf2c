/*
 * Lists the :url of every repository in a document's spec, in order. Nil repositories give an
 * empty vector, and an entry without :url contributes nil.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class apply$urls_of extends AFunction {
    public static Object invokeStatic(Object document) {
        IPersistentVector urls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(RT.get(document, RT.keyword(null, "spec")), RT.keyword(null, "repositories"))); s != null; s = s.next()) {
            // cons appends to the vector, which keeps the document's order.
            urls = urls.cons(RT.get(s.first(), RT.keyword(null, "url")));
        }
        return urls;
    }

    public Object invoke(Object document) {
        return invokeStatic(document);
    }
}

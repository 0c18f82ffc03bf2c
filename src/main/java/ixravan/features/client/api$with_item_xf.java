/*
 * Wraps a paging state's :add-page so each page is run through the transducer xf into a vector
 * before the original function sees it, and the wrapper returns whatever that function returns.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$with_item_xf extends AFunction {
    public static final Keyword addPage = RT.keyword(null, "add-page");
    public static final Var intoVar = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object pagingState, Object xf) {
        IFn add = (IFn) RT.get(pagingState, addPage);
        return RT.assoc(pagingState, addPage, new AFunction() {
            public Object invoke(Object items) {
                // With xf (map :id), a page of two item maps reaches add-page as a vector of their
                // two ids.
                return add.invoke(((IFn) intoVar.getRawRoot()).invoke(PersistentVector.EMPTY, xf, items));
            }
        });
    }

    public Object invoke(Object pagingState, Object xf) {
        return invokeStatic(pagingState, xf);
    }
}

/*
 * Turns author rows into maps holding :name and :email, copying each row's :author into :name.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$author_email_rows extends AFunction {
    public static final Var distinct = RT.var("clojure.core", "distinct");

    public static Object invokeStatic(Object authors) {
        Object rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            Object email = RT.get(s.first(), RT.keyword(null, "email"));
            // Rows with no email are dropped, so authors without an email never reach the email
            // lookup.
            if (email != null) rows = RT.conj((IPersistentCollection) rows, RT.map(RT.keyword(null, "name"), RT.get(s.first(), RT.keyword(null, "author")), RT.keyword(null, "email"), email));
        }
        // distinct removes repeated name and email pairs, so the same author seen in several
        // projects counts once. The result is a lazy seq.
        return ((IFn) distinct.getRawRoot()).invoke(rows);
    }

    public Object invoke(Object authors) {
        return invokeStatic(authors);
    }
}

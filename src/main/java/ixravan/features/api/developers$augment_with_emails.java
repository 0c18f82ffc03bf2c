/*
 * Gives every developer an email list. The list is either the :emails each map already has, or one
 * looked up by :name from author data. The author loader is a zero-argument function that is
 * called only when some developer lacks :emails, so reading authors is skipped when every email
 * list is present.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$augment_with_emails extends AFunction {
    public static final Var emailsByName = RT.var("ixravan.features.api.developers", "emails-by-name");
    public static final Var withEmails = RT.var("ixravan.features.api.developers", "with-emails");
    public static final Keyword EMAILS = RT.keyword(null, "emails");

    public static Object invokeStatic(Object developers, Object loadAuthors) {
        boolean provided = true;
        // provided stays true only if every developer has an :emails key. An empty input also
        // leaves it true, so the loader is never called.
        for (ISeq s = RT.seq(developers); s != null; s = s.next()) provided &= ((Associative) s.first()).containsKey(EMAILS);
        Object byName = provided ? null : ((IFn) emailsByName.getRawRoot()).invoke(((IFn) loadAuthors).invoke());
        Object augmented = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(developers); s != null; s = s.next()) {
            // A developer whose name is absent from byName gets nil, which is passed on to
            // with-emails.
            Object emails = provided ? RT.get(s.first(), EMAILS) : RT.get(byName, RT.get(s.first(), RT.keyword(null, "name")));
            augmented = RT.conj((IPersistentCollection) augmented, ((IFn) withEmails.getRawRoot()).invoke(s.first(), emails));
        }
        return augmented;
    }

    public Object invoke(Object developers, Object loadAuthors) {
        return invokeStatic(developers, loadAuthors);
    }
}

/*
 * Reports one error when embedded-credentials? says a repository url carries credentials, and an
 * empty vector otherwise. The error carries a code, a message and a hint, and sits at the path the
 * caller gives, which ends in :url for a repository.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$url_problems extends AFunction {
    public static final Var embeddedCredentialsVar = RT.var("ixravan.features.reborn.configuration.plan", "embedded-credentials?");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object path, Object url) {
        // The url arrives unchanged; in repository_problems it is always a non-blank string by
        // this point.
        if (!RT.booleanCast(((IFn) embeddedCredentialsVar.getRawRoot()).invoke(url))) return PersistentVector.EMPTY;
        return RT.vector(((IFn) errorVar.getRawRoot()).invoke(label, path, RT.map(RT.keyword(null, "code"), "url-embedded-credentials",
                RT.keyword(null, "message"), "The url of the repository has credentials in it.",
                RT.keyword(null, "hint"), "Leave them out of the url: a document is kept in files, and the product has its own credentials for the host.")));
    }

    public Object invoke(Object label, Object path, Object url) {
        return invokeStatic(label, path, url);
    }
}

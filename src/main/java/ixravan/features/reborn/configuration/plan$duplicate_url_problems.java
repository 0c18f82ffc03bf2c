/*
 * Finds repositories that a project lists more than once, comparing them by a key that the
 * caller's keyOf function derives from each url. Each later repeat yields an error at
 * spec.repositories[index].url, and the first listing is left alone.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$duplicate_url_problems extends AFunction {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    /** The repositories listed again, by their key, at their index. */
    public static Object invokeStatic(Object label, Object keyOf, Object repositories) {
        IPersistentSet seen = PersistentHashSet.EMPTY;
        IPersistentVector problems = PersistentVector.EMPTY;
        long index = 0;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next(), index++) {
            Object url = RT.get(s.first(), RT.keyword(null, "url"));
            // keyOf decides what counts as the same repository; if it returned the url unchanged,
            // only equal url strings would match.
            Object key = ((IFn) keyOf).invoke(url);
            if (seen.contains(key)) {
                // For urls a, b, a, the only error sits at index 2, since a entered the set at
                // index 0.
                problems = problems.cons(((IFn) errorVar.getRawRoot()).invoke(label,
                        RT.vector(RT.keyword(null, "spec"), RT.keyword(null, "repositories"), index, RT.keyword(null, "url")),
                        RT.map(RT.keyword(null, "code"), "duplicate-repository", RT.keyword(null, "message"), "The project lists the repository " + url + " twice.")));
            }
            seen = (IPersistentSet) seen.cons(key);
        }
        return problems;
    }

    public Object invoke(Object label, Object keyOf, Object repositories) {
        return invokeStatic(label, keyOf, repositories);
    }
}

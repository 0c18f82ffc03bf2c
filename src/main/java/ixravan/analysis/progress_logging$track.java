/*
 * Wraps f so each call records its item as running in the tracker atom. When f returns or throws,
 * the call removes that record and increments done. The watchdog reads the same atom, so every
 * change goes through swap.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class progress_logging$track extends AFunction {
    public static final Var assocIn = RT.var("clojure.core", "assoc-in");
    public static final Var update = RT.var("clojure.core", "update");
    public static final Var dissoc = RT.var("clojure.core", "dissoc");
    public static final Var inc = RT.var("clojure.core", "inc");
    public static final Keyword RUNNING = RT.keyword(null, "running");

    public Object invoke(final Object tracker, final Object itemName, final Object f) {
        return new AFunction() {
            public Object invoke(Object item) {
                // A fresh object per call is the key, so equal or duplicate items each get their
                // own running entry.
                final Object key = new Object();
                ((Atom) tracker).swap((IFn) assocIn.getRawRoot(), RT.vector(RUNNING, key),
                        RT.map(RT.keyword(null, "name"), ((IFn) itemName).invoke(item), RT.keyword(null, "start"), System.nanoTime()));
                // The finally step runs even when f throws, so failed items also count as done and
                // never stay listed as running.
                try {
                    return ((IFn) f).invoke(item);
                } finally {
                    ((Atom) tracker).swap(new AFunction() {
                        public Object invoke(Object state) {
                            IFn up = (IFn) update.getRawRoot();
                            return up.invoke(up.invoke(state, RUNNING, dissoc.getRawRoot(), key), RT.keyword(null, "done"), inc.getRawRoot());
                        }
                    });
                }
            }
        };
    }
}

/*
 * Creates the progress state that track updates and the watchdog reads: an atom of {:done 0
 * :running {}}.
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class progress_logging$make_tracker extends AFunction {
    public Object invoke() {
        return new Atom(RT.map(RT.keyword(null, "done"), 0L, RT.keyword(null, "running"), PersistentHashMap.EMPTY));
    }
}

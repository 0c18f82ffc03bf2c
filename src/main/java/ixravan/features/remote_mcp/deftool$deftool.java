/*
 * Expands a deftool form into a def of a validated tool declaration, naming the tool after the
 * symbol and turning the body into its run function.
 */
package ixravan.features.remote_mcp;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** (deftool sym declaration args & body): (def sym (tool (assoc declaration :name "snake_case" :run (fn args ~@body)))). */
public final class deftool$deftool extends RestFn {

    /**
     * form and env are the macro's implicit arguments and play no part in the expansion.
     */
    public static Object invokeStatic(Object form, Object env, Object sym, Object declaration, Object args, ISeq body) {
        Object run = RT.listStar(Symbol.intern("clojure.core", "fn"), args, body);
        Object assoc = RT.listStar(Symbol.intern("clojure.core", "assoc"), declaration, RT.keyword(null, "name"),
                ((Symbol) sym).getName().replace('-', '_'), RT.list(RT.keyword(null, "run"), run));
        return RT.list(Symbol.intern(null, "def"), sym, RT.list(Symbol.intern("ixravan.features.remote-mcp.deftool", "tool"), assoc));
    }

    /**
     * The five fixed arguments are the two implicit ones plus sym, declaration and args, and
     * everything after them becomes body.
     */
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object sym, Object declaration, Object args, Object body) {
        return invokeStatic(form, env, sym, declaration, args, (ISeq) body);
    }
}

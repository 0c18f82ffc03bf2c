/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * to this class's class loader.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class GroupReferLoader extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                getClass().getClassLoader()));
        try {
            return ((IFn) refer.getRawRoot()).invoke(coreNs);
        } finally {
            // Popping in finally keeps the LOADER binding from staying on the thread when refer
            // throws.
            Var.popThreadBindings();
        }
    }

    public GroupReferLoader() {
    }

    static {
        refer = (Var) RT.var("clojure.core", "refer");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
    }

    public static final Var refer;
    public static final AFn coreNs;
}

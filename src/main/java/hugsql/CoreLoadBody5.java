/*
 * Calls clojure.core/refer with the clojure.core symbol, so the current namespace can use that
 * namespace's public vars. During the call, this class's class loader is bound as the compiler's
 * loader.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class CoreLoadBody5 extends AFunction {

    public static final Var referVar = (Var) RT.var("clojure.core", "refer");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public CoreLoadBody5() {
    }

    public Object invoke() {
        // The binding applies to this thread only. It is popped in finally, so it is removed even
        // when refer throws, which keeps the thread's binding stack balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));

        Object result;
        try {
            result = ((IFn)referVar.getRawRoot()).invoke(coreNs);
        } finally {
            Var.popThreadBindings();
        }

        return result;
    }
}

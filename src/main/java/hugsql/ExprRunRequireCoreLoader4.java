/*
 * Refers clojure.core's public vars into whatever namespace *ns* currently names, and returns
 * refer's result. ExprRunRequireCore4 creates a fresh instance and invokes it once per call.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunRequireCoreLoader4 extends AFunction {
    public static final Var REFER;
    public static final AFn CORE_SYM;

    @Override
    public Object invoke() {
        // Binds the compiler loader to this class's loader for the refer call only.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

        Object result;
        try {
            result = ((IFn) REFER.getRawRoot()).invoke(CORE_SYM);
        } finally {
            // Popping in finally undoes the binding even when refer throws, and each push must be
            // matched by exactly one pop on this thread.
            Var.popThreadBindings();
        }

        return result;
    }

    static {
        REFER = (Var)RT.var("clojure.core", "refer");
        CORE_SYM = (AFn)Symbol.intern((String)null, "clojure.core");
    }
}

/*
 * Loads a small Clojure namespace. The static block fills three fields, pushes namespace and
 * loader bindings, runs load and pops the bindings in finally. load makes the namespace current
 * with in-ns and runs its loading function. Because the name never equals clojure.core, it then
 * runs the setup function in a transaction. Unlike its neighbours it resets no namespace metadata
 * and binds no Vars itself.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class specs__init {


    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.specs__init").getClassLoader());
        try 
        {
            load();
        }
        finally 
        {
            Var.popThreadBindings();
        }

    }


    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new specs$loading__6814__auto____150044()).invoke();

            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new specs$fn__150046());

        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "lorvanor.features.pm-data.specs");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }
}

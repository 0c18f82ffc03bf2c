/*
 * Prepares the projects namespace before its definitions run. It refers all of clojure.core, then
 * requires compojure, auth, privileges, the project component, delta analyses, code coverage, API
 * util, PM integration, bouncer and the project feature. These supply the Vars that the project
 * route classes look up.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class projects$loading__6814__auto____143333 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require find the dependency classes
        // through the loader that loaded this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "compojure.core"),
                    Symbol.intern(null, "ixravan.features.api.auth"),
                    Symbol.intern(null, "ixravan.features.api-reborn.privileges"),
                    Symbol.intern(null, "ixravan.features.components.project"),
                    Symbol.intern(null, "ixravan.features.api.delta-analyses"),
                    Symbol.intern(null, "ixravan.features.api.code-coverage"),
                    Symbol.intern(null, "ixravan.features.util.api"),
                    Symbol.intern(null, "lorvanor.restapi.pm-integration"),
                    Symbol.intern(null, "bouncer.core"),
                    Symbol.intern(null, "lorvanor.features.project.project-feature"))));
        } finally {
            // Popping in finally restores the earlier bindings even when a require throws.
            Var.popThreadBindings();
        }
    }
}

/*
 * Hands the integration.sql resource to hugsql's def-db-fns.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines the statements of integration.sql as functions of the namespace. */
public final class integration_db$fn__48763 extends AFunction {
    public static final Var defDbFnsVar = RT.var("hugsql.core", "def-db-fns");

    public Object invoke() {
        // The path is a classpath resource path, and the functions it defines exist only after
        // this has run.
        return ((IFn) defDbFnsVar.getRawRoot()).invoke("ixravan/features/delta/integration/integration.sql");
    }
}

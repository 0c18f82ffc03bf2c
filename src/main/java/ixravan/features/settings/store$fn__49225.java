/*
 * Runs hugsql's def-db-fns on the store's SQL file from the classpath, defining one function per
 * named statement in this namespace. The statement Vars used by the store functions resolve only
 * after this has run.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines the statements of store.sql as functions of the namespace. */
public final class store$fn__49225 extends AFunction {
    public static final Var defDbFnsVar = RT.var("hugsql.core", "def-db-fns");

    public Object invoke() {
        return ((IFn) defDbFnsVar.getRawRoot()).invoke("ixravan/features/settings/store.sql");
    }
}

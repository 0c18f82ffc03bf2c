/*
 * Assembles the context map used for access checks. It holds the main and analytics database
 * specs, read from the components, and the account id that account-id-of returns for the user.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration$access_control_context extends AFunction {
    public static final Var accountIdOfVar = RT.var("ixravan.features.reborn.configuration.state", "account-id-of");

    /** The database of a component: a function of no arguments answers it, else it is the database. */
    static Object source(Object component) {
        // Only a Fn is invoked, not any IFn. A keyword or map component is also an IFn, but it is
        // returned untouched rather than called with no arguments.
        return component instanceof Fn ? ((IFn) component).invoke() : component;
    }

    public static Object invokeStatic(Object components, Object user) {
        return RT.map(RT.keyword(null, "db-spec"), source(RT.get(components, RT.keyword(null, "db-source"))),
                RT.keyword(null, "analytics-db-spec"), source(RT.get(components, RT.keyword(null, "analytics-db-source"))),
                RT.keyword(null, "account-id"), ((IFn) accountIdOfVar.getRawRoot()).invoke(user));
    }

    public Object invoke(Object components, Object user) {
        return invokeStatic(components, user);
    }
}
